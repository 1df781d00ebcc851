/*
 * Checks two things below the UI. A compute time saved into the settings DataStore must be read
 * back, clamped, through a second SettingsRepository. MembershipRepository.read must report a
 * membership the backend granted after sign-in. The run helper bridges Java to Kotlin suspend
 * functions by running the block in runBlocking and casting its result to the type the caller
 * assigns it to.
 */
package com.talvovo.xiangqicoach;

import android.app.Application;

import androidx.datastore.preferences.core.PreferencesKt;
import app.api.SupabaseClient;
import app.membership2.MembershipRecord;
import app.membership2.MembershipRepository;
import app.settings.AppSettings;
import app.settings.SaveComputeTime;
import app.settings.SettingsRepository;
import app.session.AuthSessionManager;
import backend.BackendStandIn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settings kept in the DataStore. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMembershipTest {
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws Exception {
        // The cast is unchecked: a caller assigning to the wrong type fails with
        // ClassCastException only at the assignment.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Test
    public void computeTimeChangePersistsForANewRepository() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsRepository first = new SettingsRepository(app);
        // Saved the way the settings screen saves it: 20000 ms is clamped to 10000.
        run((scope, c) -> PreferencesKt.edit(first.dataStore, new SaveComputeTime(20000, null), (Continuation) c));
        // A separate repository on the same application reads what the first wrote, so the value
        // is checked through a new instance.
        SettingsRepository second = new SettingsRepository(app);
        AppSettings settings = run((scope, c) -> FlowKt.first(second.settingsFlow, (Continuation) c));
        assertEquals(10000, settings.computeTimeMs);
        // The test never sets lagProtect, so it is expected to be on.
        assertTrue(settings.lagProtect);
    }

    @Test
    public void theMembershipLookupAnswersAGrantedMembership() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendStandIn backend = BackendStandIn.start();
        backend.pointAppAt(app);
        SupabaseClient api = new SupabaseClient(app);
        JSONObject otp = new JSONObject().put("phone", "+8613900000011").put("create_user", true);
        run((scope, c) -> api.postAuth("/auth/v1/otp", null, otp, (Continuation) c));
        AuthSessionManager sessions = new AuthSessionManager(api, app);
        String code = backend.codeSentTo("+8613900000011");
        run((scope, c) -> sessions.verifyPhoneOtp("13900000011", code, (Continuation) c));
        // The access token and the user id from the new session are what read needs to look the
        // membership up.
        String token = run((scope, c) -> sessions.getAccessToken((Continuation) c));
        String userId = sessions.getSessionStateView().getValue().userId;

        MembershipRepository membership = new MembershipRepository(api, app);
        // The direct lookup the sync falls back to when the refresh fails answers a granted membership too.
        backend.grantMembership("+8613900000011");
        // isActiveNow judges the returned record, so the grant must come back as currently active.
        MembershipRecord found = run((scope, c) -> membership.read(userId, token, (Continuation) c));
        assertTrue(MembershipRecord.isActiveNow(found));
    }
}
