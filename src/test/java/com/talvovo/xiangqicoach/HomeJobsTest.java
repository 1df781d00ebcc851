/*
 * Drives the launch flow through screens from AppRun.start. The play tile stays hidden until both
 * the checkbox and the agree button are tapped, and a fresh start keeps that agreement. The
 * user-agreement link opens a dialog that closes again. Refusing finishes the activity and records
 * no consent.
 */
package com.talvovo.xiangqicoach;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.UiDriver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The terms gate and the home screen, driven through MainActivity as the launcher drives it. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    static final String AGREE_BOX = "我已阅读并同意《用户协议》和《隐私协议》";
    static final String AGREE = "同意并继续";
    static final String PLAY_TILE = "人机对战 AI陪练";

    @Before
    public void setUp() throws Exception {
        // Runs before every test; the returned backend is not kept because no test here reads it.
        AppRun.backend();
    }

    @Test
    public void agreeingOpensHomeAndTheAgreementIsKept() {
        UiDriver ui = AppRun.start();
        // Before any agreement the home tile must be absent; finding it would mean the gate was
        // skipped.
        assertNull(ui.find(PLAY_TILE));
        AppRun.step(() -> ui.tap(AGREE_BOX));
        AppRun.step(() -> ui.tap(AGREE));
        assertNotNull(ui.find(PLAY_TILE));

        // A second start with no taps must show home directly, so the agreement from the first run
        // was stored and not only held on screen.
        UiDriver again = AppRun.start();
        assertNull(again.find(AGREE));
        assertNotNull(again.find(PLAY_TILE));
    }

    @Test
    public void agreeIsRefusedUntilTheBoxIsTicked() {
        UiDriver ui = AppRun.start();
        // The tap may throw while the button is disabled; catching it lets the assertions below
        // judge the outcome either way.
        AppRun.step(() -> {
            try {
                ui.tap(AGREE);
            } catch (RuntimeException refused) {
                // a disabled button takes no tap
            }
        });
        assertNotNull(ui.find(AGREE));
        assertNull(ui.find(PLAY_TILE));
    }

    @Test
    public void theUserAgreementLinkOpensItsDocument() {
        UiDriver ui = AppRun.start();
        assertFalse(ui.screen().contains("--- dialog ---"));
        AppRun.step(() -> ui.tap("《用户协议》"));
        assertTrue(ui.screen().contains("--- dialog ---\n    用户协议\n"));
        AppRun.step(() -> ui.tap("关闭"));
        assertFalse(ui.screen().contains("--- dialog ---"));
        assertNotNull(ui.find(AGREE));
    }

    @Test
    public void refusingFinishesTheAppAndAgreesToNothing() {
        UiDriver ui = AppRun.start();
        assertFalse(ui.host.activity.isFinishing());
        AppRun.step(() -> ui.tap("不同意并退出"));
        assertTrue(ui.host.activity.isFinishing());
        // A new start after refusing shows the gate again, so refusal left no agreement behind.
        UiDriver again = AppRun.start();
        assertNotNull(again.find(AGREE));
        assertNull(again.find(PLAY_TILE));
    }
}
