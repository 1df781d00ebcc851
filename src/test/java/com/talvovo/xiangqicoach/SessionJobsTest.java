package com.talvovo.xiangqicoach;

import android.app.Application;

import app.api.SupabaseClient;
import app.session.AuthSessionManager;
import app.ui.ErrorMessages;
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
import static org.junit.Assert.fail;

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
    public void logInLoadsTheProfile() throws Exception {
        sendCode("13900000001");
        AuthSessionManager sessions = new AuthSessionManager(api, app);
        String code = backend.codeSentTo("+8613900000001");
        run((scope, c) -> sessions.verifyPhoneOtp("13900000001", code, (kotlin.coroutines.Continuation) c));
        assertTrue(sessions.getSessionStateView().getValue().isLoggedIn);
        assertTrue(sessions.getSessionStateView().getValue().uid.matches("\\d{8}"));
    }

    @Test
    public void wrongCodeGivesTheVerifyError() throws Exception {
        sendCode("13900000002");
        AuthSessionManager sessions = new AuthSessionManager(api, app);
        String wrong = backend.codeSentTo("+8613900000002").equals("000000") ? "111111" : "000000";
        try {
            run((scope, c) -> sessions.verifyPhoneOtp("13900000002", wrong, (kotlin.coroutines.Continuation) c));
            fail();
        } catch (Exception e) {
            assertEquals("验证码已过期或不正确，请重新获取验证码后再试。", ErrorMessages.verifyCodeFailureMessage(e));
        }
    }
}
