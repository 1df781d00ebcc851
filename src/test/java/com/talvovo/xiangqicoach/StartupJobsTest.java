/*
 * Covers what the app does as it starts: the stored-session check, the home banner, and the
 * version check with its optional or forced update popup. setUp and tearDown both set the backend
 * to latest 1.1.0 with minimum 1.1.0, so tests that change the version do not carry it into later
 * classes. signIn logs in through MainViewModel without any screen and waits on its callbacks.
 * That stores the session before AppRun.startAgreed launches the app.
 */
package com.talvovo.xiangqicoach;


import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.MainViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import runtime.UiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** What the app does at its start: the session check, the home banner and the version check. */
@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {
    static final String BANNER = "新赛季棋谱数据已上线";
    static final String CLOSE_BANNER = "关闭通知";
    static final String SIGNED_OUT_CARD = "登录 / 开通会员 登录后同步会员、购买和下载权益";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
        // putAppVersion takes the latest and the minimum version first, then a link and notes;
        // equal versions matching the app's 1.1.0 mean no popup.
        backend.putAppVersion("1.1.0", "1.1.0", "", "");
    }

    /** The backend serves every test class of the run: later ones find the current version again. */
    @After
    public void tearDown() {
        backend.putAppVersion("1.1.0", "1.1.0", "", "");
    }

    /** Signs in below the UI (the login screen is another job's) and leaves the session stored. */
    private void signIn(String phone) throws InterruptedException {
        // A fresh ViewModelStore gives a view model tied to no activity; it uses the same
        // application, so the app started later can see what it stores.
        MainViewModel vm = new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(MainViewModel.class);
        boolean[] sent = {false};
        // The callbacks set array slots because a lambda cannot assign a captured local; await
        // then polls those slots.
        vm.sendLoginCode(phone, () -> { sent[0] = true; return kotlin.Unit.INSTANCE; });
        AppRun.await(() -> sent[0]);
        boolean[] done = {false};
        vm.verifyLoginCode(phone, backend.codeSentTo("+86" + phone), () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        // Waiting also for loading to end lets the view model finish its sign-in work before the
        // test goes on.
        AppRun.await(() -> done[0] && !vm.getLoading().getValue());
    }


    @Test
    public void aSessionTakenOverElsewhereSignsOutAtStart() throws Exception {
        signIn("13600000001");
        // takeOver changes the account on the backend so the stored session is expected to be
        // rejected by the check at start.
        backend.takeOver("+8613600000001");
        UiDriver ui = AppRun.startAgreed();
        AppRun.await(() -> ui.find("账号已在其他设备登录") != null);
        assertNotNull(ui.find(SIGNED_OUT_CARD));
    }

    @Test
    public void withNoSessionTheAccountCardOffersSignIn() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.await(() -> ui.find(SIGNED_OUT_CARD) != null);
        // With nothing stored, the session-restore message must not appear at all.
        assertFalse(ui.screen().contains("正在恢复上次登录"));
    }

    @Test
    public void theHomeBannerClosesAndStaysClosedAtTheNextStart() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.await(() -> ui.find(BANNER) != null);
        AppRun.step(() -> ui.tap(CLOSE_BANNER));
        assertNull(ui.find(BANNER));

        // The second start waits for the account card so home is composed before checking that the
        // closed banner stays closed.
        UiDriver again = AppRun.startAgreed();
        AppRun.await(() -> again.find(SIGNED_OUT_CARD) != null);
        assertNull(again.find(BANNER));
    }

    @Test
    public void aNewerVersionShowsTheUpdatePopupWhichCanBeDismissed() throws Exception {
        // Latest 1.2.0 is above the app's 1.1.0 while minimum 1.0.0 is not, so the popup is the
        // kind that can be dismissed.
        backend.putAppVersion("1.2.0", "1.0.0", "https://example.com/app", "新增云端分析");
        UiDriver ui = AppRun.startAgreed();
        AppRun.await(() -> ui.find("发现新版本") != null);
        assertNotNull(ui.find("最新版本：v1.2.0"));
        AppRun.step(() -> ui.tap("稍后"));
        assertNull(ui.find("发现新版本"));
        AppRun.step(() -> ui.tap(SIGNED_OUT_CARD));
        // The profile's version row shows the running 1.1.0, and the dismissed popup does not come
        // back after moving to the profile.
        assertNotNull(ui.find("当前版本 v1.1.0"));
        assertNull(ui.find("发现新版本"));
    }

    @Test
    public void theVersionRowSaysUpToDateWhenNoNewerVersionIsOut() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.await(() -> ui.find(SIGNED_OUT_CARD) != null);
        AppRun.step(() -> ui.tap(SIGNED_OUT_CARD));
        // Tapping the version row runs a check by hand; with latest equal to the running version
        // it reports being up to date.
        AppRun.step(() -> ui.tap("当前版本 v1.1.0"));
        AppRun.await(() -> ui.find("当前已是最新版本") != null);
        assertNull(ui.find("发现新版本"));
    }

    @Test
    public void aVersionBelowTheMinimumShowsTheForcedUpdate() throws Exception {
        // Minimum 1.2.0 is above the running 1.1.0, so the forced form is expected: no later
        // button, and back leaves it up.
        backend.putAppVersion("1.3.0", "1.2.0", "https://example.com/app", "必须更新");
        UiDriver ui = AppRun.startAgreed();
        AppRun.await(() -> ui.find("需要更新") != null);
        assertNotNull(ui.find("最新版本：v1.3.0"));
        // No later: back leaves the popup up, and the one button opens the update page.
        assertNull(ui.find("稍后"));
        AppRun.step(ui::back);
        assertNotNull(ui.find("需要更新"));
        AppRun.step(() -> ui.tap("立即更新"));
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        // The update button must start an intent carrying the link passed to putAppVersion.
        assertEquals("https://example.com/app", String.valueOf(intent.getData()));
    }
}
