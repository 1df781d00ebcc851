package com.talvovo.xiangqicoach;

import android.app.Application;

import app.api.SupabaseClient;
import app.remoteconfig.RemoteAppConfig;
import app.session.AuthSessionManager;
import app.session.InvalidSession;
import app.session.SessionManager;
import app.ui.PhoneNumbersKt;
import backend.BackendStandIn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sign-in jobs through the session layer (the parts the view model hands on to), against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private BackendStandIn backend;
    private Application app;
    private SupabaseClient api;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = BackendStandIn.start();
        backend.pointAppAt(app);
        api = new SupabaseClient(app);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    /** The request SendCodeAction makes. */
    private Object sendCode(String phone) throws Exception {
        JSONObject body = new JSONObject().put("phone", PhoneNumbersKt.normalizePhone(phone)).put("create_user", true);
        return run((scope, c) -> api.postAuth("/auth/v1/otp", null, body, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void takenOverSessionIsInvalid() throws Exception {
        sendCode("13900000003");
        AuthSessionManager sessions = new AuthSessionManager(api, app);
        String code = backend.codeSentTo("+8613900000003");
        run((scope, c) -> sessions.verifyPhoneOtp("13900000003", code, (kotlin.coroutines.Continuation) c));
        String token = run((scope, c) -> sessions.getAccessToken((kotlin.coroutines.Continuation) c));
        SessionManager device = new SessionManager(api, app);
        run((scope, c) -> device.createSession(token, (kotlin.coroutines.Continuation) c));
        backend.takeOver("+8613900000003");
        Object result = run((scope, c) -> device.checkSession(token, (kotlin.coroutines.Continuation) c));
        assertTrue(result instanceof InvalidSession);
    }

    @Test
    public void remoteConfigHoldsTheHomeBanner() throws Exception {
        run((scope, c) -> RemoteAppConfig.INSTANCE.refresh(app, RemoteAppConfig.INSTANCE.getRemoteKeys(), (kotlin.coroutines.Continuation) c));
        assertEquals("新赛季棋谱数据已上线", RemoteAppConfig.INSTANCE.getHomeOpsBanner().text);
    }
}
