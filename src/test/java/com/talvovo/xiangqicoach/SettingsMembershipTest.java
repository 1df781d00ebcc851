package com.talvovo.xiangqicoach;

import android.app.Application;

import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.AppSettings;
import app.settings.SaveComputeTime;
import app.settings.SettingsRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Test
    public void computeTimeChangePersistsForANewRepository() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsRepository first = new SettingsRepository(app);
        // Saved the way the settings screen saves it: 20000 ms is clamped to 10000.
        run((scope, c) -> PreferencesKt.edit(first.dataStore, new SaveComputeTime(20000, null), (Continuation) c));
        SettingsRepository second = new SettingsRepository(app);
        AppSettings settings = run((scope, c) -> FlowKt.first(second.settingsFlow, (Continuation) c));
        assertEquals(10000, settings.computeTimeMs);
        assertTrue(settings.lagProtect);
    }
}
