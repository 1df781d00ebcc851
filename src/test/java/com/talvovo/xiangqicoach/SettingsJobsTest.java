package com.talvovo.xiangqicoach;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.UiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The help and settings tiles of the home screen, and a setting kept across starts, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    static final String HELP_TILE = "使用帮助 视频教程";
    static final String SETTINGS_TILE = "功能设置 引擎与识别";
    /** Shown only while an opening book is in use (any book mode but 不使用). */
    static final String OFF_BOOK = "开局库脱谱步数";

    @Before
    public void setUp() throws Exception {
        AppRun.backend();
    }

    /** Lets the settings write (DataStore, off the main thread) land and the screen follow, up to 5 s. */
    static void settle(UiDriver ui, String shown) throws InterruptedException {
        // Returns quietly after 50 rounds of 100 ms (5 s); the caller's own assert is what fails
        // if the text never shows.
        for (int i = 0; i < 50 && !ui.screen().contains(shown); i++) {
            Thread.sleep(100);
            AppRun.idle();
        }
    }

    /** Lets a compute time land (DataStore, off the main thread) until the chip shows it, up to 5 s. */
    static void settleChip(UiDriver ui, String chip, boolean selected) throws InterruptedException {
        // Boolean.valueOf(selected).equals(...) gives false for a null value, so a chip with no
        // value yet keeps the loop polling instead of throwing.
        for (int i = 0; i < 50 && !Boolean.valueOf(selected).equals(ui.find(chip).value); i++) {
            Thread.sleep(100);
            AppRun.idle();
        }
    }

    @Test
    public void theHelpTileShowsTheHelpScreen() {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap(HELP_TILE));
        String screen = ui.screen();
        assertTrue(screen.startsWith("route: Home > Help\n"));
        assertTrue(screen.contains("使用帮助"));
        assertFalse(screen.contains("composition failed"));
        AppRun.step(ui::back);
        assertTrue(ui.screen().startsWith("route: Home\n"));
    }

    @Test
    public void theSettingsTileShowsEverySection() {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap(SETTINGS_TILE));
        String screen = ui.screen();
        assertTrue(screen.startsWith("route: Home > Settings\n"));
        for (String section : new String[] {"声音设置", "连线建议时间设置", "连线引擎性能设置", "开局库设置", "AI建议卡顿保护"}) {
            assertTrue(section, screen.contains(section));
        }
        assertTrue(screen.contains("[tap] 云库"));
        assertTrue(screen.contains("[type 等待秒数] \"8\""));
        // The book row is absent here, so the book mode starts at 不使用 in this run.
        assertFalse(screen.contains(OFF_BOOK));
        assertFalse(screen.contains("composition failed"));
    }

    @Test
    public void aBookModeChosenInSettingsIsKeptAtTheNextStart() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap(SETTINGS_TILE));
        AppRun.step(() -> ui.tap("云库"));
        // The tap only starts the write; the row appears once the stored mode flows back to the
        // screen.
        settle(ui, OFF_BOOK);
        assertTrue(ui.screen().contains(OFF_BOOK));

        // A second start in the same process, so the mode it shows has to come from the stored
        // settings.
        UiDriver again = AppRun.startAgreed();
        AppRun.step(() -> again.tap(SETTINGS_TILE));
        settle(again, OFF_BOOK);
        assertTrue(again.screen().contains(OFF_BOOK));
        // Sets 不使用 again, the state theSettingsTileShowsEverySection asserts; this loop waits for
        // the row to go, the reverse of settle.
        AppRun.step(() -> again.tap("不使用"));
        for (int i = 0; i < 50 && again.screen().contains(OFF_BOOK); i++) {
            Thread.sleep(100);
            AppRun.idle();
        }
        assertFalse(again.screen().contains(OFF_BOOK));
    }

    @Test
    public void aComputeTimeChosenOrTypedIsShownWhenTheSettingsReopen() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap(SETTINGS_TILE));
        AppRun.step(() -> ui.tap("3秒"));
        settleChip(ui, "3秒", true);
        AppRun.step(ui::back);
        AppRun.step(() -> ui.tap(SETTINGS_TILE));
        // No wait here, since 3秒 was already stored before the screen closed.
        assertEquals(Boolean.TRUE, ui.find("3秒").value);

        // A typed value past the presets is kept as it is (whole seconds, 1 to 10).
        AppRun.step(() -> ui.type("自定义", "7"));
        // 3秒 losing its selection shows the typed 7 has been stored in its place.
        settleChip(ui, "3秒", false);
        AppRun.step(ui::back);
        AppRun.step(() -> ui.tap(SETTINGS_TILE));
        assertTrue(ui.screen(), ui.screen().contains("[type 自定义] \"7\""));
        assertEquals(Boolean.FALSE, ui.find("3秒").value);
    }
}
