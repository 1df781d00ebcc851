/*
 * Runs each profile-page row from a fresh app start. signedIn can first create a session below the
 * UI: it posts an OTP request through SupabaseClient, reads the code the backend recorded and
 * verifies it with AuthSessionManager. profile then starts the app with the terms agreed, waits
 * for the account sync and taps whichever account-card label is showing. Work that ends on
 * background threads is awaited with settle, which polls a condition while idling the main looper.
 */
package com.talvovo.xiangqicoach;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.api.SupabaseClient;
import app.log.XlogManager;
import app.session.AuthSessionManager;
import app.ui.PhoneNumbersKt;
import backend.BackendStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import runtime.UiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile page (会员中心) and its rows, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /** The account card on home: its label follows the account's state. */
    static final String[] ACCOUNT_CARD = {"登录 / 开通会员", "开通会员", "会员中心", "正在同步账号"};

    /**
     * Set before each test; signedIn and the tests read sent codes and grant memberships through
     * it.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
    }

    /** Signs in the way the login page does (an SMS code, then verify), before the app starts. */
    private void signedIn(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SupabaseClient api = new SupabaseClient(app);
        // The same normalized number is used to post the request and to look the code up, so both
        // refer to one backend entry.
        JSONObject body = new JSONObject().put("phone", PhoneNumbersKt.normalizePhone(phone)).put("create_user", true);
        // runBlocking makes the suspend call finish before the code is read below; otherwise the
        // backend might not have recorded a code yet.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.postAuth("/auth/v1/otp", null, body, c));
        AuthSessionManager sessions = new AuthSessionManager(api, app);
        String code = backend.codeSentTo(PhoneNumbersKt.normalizePhone(phone));
        // Verification takes the raw phone; the tests then rely on the session this leaves behind
        // being picked up when profile starts the app.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.verifyPhoneOtp(phone, code, c));
    }

    /** Starts the app with the terms agreed, then taps the account card on home. */
    private static UiDriver profile() {
        UiDriver ui = AppRun.startAgreed();
        // Waits until the syncing label is gone so the loop below taps a settled label rather than
        // one that may still change.
        settle(() -> ui.find("正在同步账号") == null);
        AppRun.step(() -> {
            // Labels are tried in array order and only the first one found is tapped; if none is
            // present nothing is tapped and the route assertion fails with the screen dump as its
            // message.
            for (String label : ACCOUNT_CARD) {
                if (ui.find(label) != null) {
                    ui.tap(label);
                    return;
                }
            }
        });
        assertTrue(ui.screen(), ui.screen().startsWith("route: Home > Profile\n"));
        assertNotNull(ui.find("会员中心"));
        return ui;
    }

    @Test
    public void purchaseEndsUnpaidAndGrantsNothing() throws Exception {
        signedIn("13900000021");
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("开通会员"));
        assertTrue(ui.screen().startsWith("route: Home > Profile > Subscription"));
        // The pay button is waited for with settle before tapping, since it may appear only after
        // work off the main thread.
        settle(() -> ui.find("支付宝开通") != null);
        AppRun.step(() -> ui.tap("支付宝开通"));
        // The payment is expected to fail here; back on the profile the account must still show as
        // a free user, so nothing was granted.
        settle(() -> ui.find("支付宝支付失败") != null);
        assertNotNull(ui.screen(), ui.find("支付宝支付失败"));
        AppRun.step(ui::back);
        assertNotNull(ui.screen(), ui.find("免费用户"));
    }

    @Test
    public void theAccountCardShowsThePhoneCopiesTheUidAndRefreshesTheMembership() throws Exception {
        signedIn("13900000023");
        UiDriver ui = profile();
        settle(() -> ui.find("免费用户") != null);
        String screen = ui.screen();
        assertTrue(screen, screen.contains("\n  手机号\n  +86 139****0023\n"));
        // The tap fills the clipboard, and the UID check below compares that text with the UID
        // line on the screen captured before the tap.
        AppRun.step(() -> ui.tap("<复制 UID>"));
        assertNotNull(ui.find("UID 已复制到剪贴板。"));
        assertTrue(screen, screen.contains("\n  UID\n  " + runtime.Clipboard.INSTANCE.text + "\n"));
        // A membership granted after the page opened shows once the card's refresh icon is tapped.
        backend.grantMembership("+8613900000023");
        AppRun.step(() -> ui.tap("<刷新会员状态>"));
        settle(() -> ui.find("尊享离线会员") != null);
        assertNotNull(ui.screen(), ui.find("尊享离线会员"));
    }

    @Test
    public void signedOutPurchaseAsksForLogin() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("开通会员"));
        assertTrue(ui.screen().startsWith("route: Home > Profile > Subscription"));
        assertNotNull(ui.find("登录后开通会员"));
    }

    @Test
    public void unknownRedeemCodeShowsItsError() throws Exception {
        signedIn("13900000022");
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("激活兑换码"));
        assertTrue(ui.screen().startsWith("route: Home > Profile > Redeem"));
        AppRun.step(() -> ui.type("兑换码", "ABCD1234EFGH"));
        settle(() -> ui.find("立即激活") != null);
        AppRun.step(() -> ui.tap("立即激活"));
        settle(() -> ui.find("兑换码不存在或输入有误。") != null);
        assertNotNull(ui.screen(), ui.find("兑换码不存在或输入有误。"));
        AppRun.step(ui::back);
        assertNotNull(ui.screen(), ui.find("免费用户"));
    }

    @Test
    public void signedOutRedeemAsksForLogin() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("激活兑换码"));
        assertTrue(ui.screen().startsWith("route: Home > Profile > Redeem"));
        assertNotNull(ui.find("登录后激活"));
    }

    @Test
    public void feedbackOpensTheFormPage() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("意见反馈"));
        assertTrue(ui.screen(), ui.screen().startsWith("route: Home > Profile > Feedback"));
        assertFalse(ui.screen(), ui.screen().contains("composition failed"));
        // find returns an element whose value holds the underlying view; the cast expects the
        // feedback page to render a WebView.
        WebView page = (WebView) ui.find("<WebView ").value;
        // Robolectric's shadow records the last URL loaded into the WebView, so the page address
        // is checked without any network.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://workspace.example/share/base/form/"));
    }

    @Test
    public void contactOpensTheServiceLink() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("联系客服"));
        // getNextStartedActivity takes the intent the app asked to start, so the link is checked
        // as an outgoing view intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://work.weixin.qq.com/kfid/"));
    }

    @Test
    public void aboutShowsTheNoticeUntilDismissed() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("关于我们"));
        assertTrue(ui.screen(), ui.screen().contains("--- dialog ---"));
        assertNotNull(ui.find("明远棋苑专注于象棋识别、AI 分析和棋谱学习。"));
        AppRun.step(() -> ui.tap("好"));
        assertFalse(ui.screen().contains("--- dialog ---"));
    }

    @Test
    public void shareLogsSharesTheZipThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = XlogManager.getXlogDir(app);
        dir.mkdirs();
        // A log file is written into the xlog folder before the app starts, so the share row has
        // something to pack.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "fgxqzs_20261212.xlog"))) {
            out.write("a log line\n".getBytes("UTF-8"));
        }
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("日志分享"));
        // peek waits for the started activity without removing it, leaving it queued for the get
        // call below.
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri zip = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", zip.getScheme());
        // The authority must name the app's file provider, and the read-permission flag below lets
        // the receiving app open the content URI.
        assertEquals("com.talvovo.xiangqicoach.support.fileprovider", zip.getAuthority());
        assertTrue(zip.getPath(), zip.getPath().endsWith(".zip"));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The row can be used again once the share has started.
        AppRun.step(() -> ui.tap("日志分享"));
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shareLogsWithNoLogsSaysSo() {
        Application app = RuntimeEnvironment.getApplication();
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("日志分享"));
        settle(() -> ui.find("当前还没有可分享的日志文件。请先使用一次实时分析后再试。") != null);
        assertNotNull(ui.screen(), ui.find("当前还没有可分享的日志文件。请先使用一次实时分析后再试。"));
        // With no log files the app shows a message and starts nothing, so the started-activity
        // queue stays empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void clearCacheDeletesTheCacheAndShowsWhatWasFreed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File old = new File(app.getCacheDir(), "old.bin");
        try (FileOutputStream out = new FileOutputStream(old)) {
            // 4096 zero bytes give the cache a known file whose deletion can be checked directly.
            out.write(new byte[4096]);
        }
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("清理缓存"));
        // Waiting for the result dialog before checking the file gives the clearing work time to
        // finish.
        settle(() -> ui.screen().contains("--- dialog ---"));
        assertFalse(old.exists());
        assertNotNull(ui.screen(), ui.find("已清理 "));
    }

    /** Lets the main looper run until the condition holds (work handed to the IO dispatcher comes back to it). */
    private static void settle(BooleanSupplier done) {
        // Polls up to 100 times with 50 ms sleeps, about 5 s in all; on timeout it simply returns
        // and leaves the caller's assertion to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppRun.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle runs main-looper work posted after the condition turned true or after the
        // final attempt.
        AppRun.idle();
    }
}
