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

import app.log.XlogManager;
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
    static final String ACCOUNT_CARD = "正在同步账号";

    @Before
    public void setUp() throws Exception {
        AppRun.backend();
    }

    private static UiDriver profile() {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap(ACCOUNT_CARD));
        assertTrue(ui.screen(), ui.screen().startsWith("route: Home > Profile\n"));
        assertNotNull(ui.find("会员中心"));
        return ui;
    }

    @Test
    public void subscribeOpensTheSubscriptionPage() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("开通会员"));
        System.out.println(ui.screen());
        assertTrue(ui.screen().startsWith("route: Home > Profile > Subscription"));
    }

    @Test
    public void redeemOpensTheRedeemPage() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("激活兑换码"));
        System.out.println(ui.screen());
        assertTrue(ui.screen().startsWith("route: Home > Profile > Redeem"));
    }

    @Test
    public void feedbackOpensTheFormPage() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("意见反馈"));
        assertTrue(ui.screen(), ui.screen().startsWith("route: Home > Profile > Feedback"));
        assertFalse(ui.screen(), ui.screen().contains("composition failed"));
        WebView page = (WebView) ui.find("<WebView>").value;
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://workspace.example/share/base/form/"));
    }

    @Test
    public void contactOpensTheServiceLink() {
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("联系客服"));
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
        try (FileOutputStream out = new FileOutputStream(new File(dir, "fgxqzs_20261212.xlog"))) {
            out.write("a log line\n".getBytes("UTF-8"));
        }
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("日志分享"));
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri zip = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", zip.getScheme());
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
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void clearCacheDeletesTheCacheAndShowsWhatWasFreed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File old = new File(app.getCacheDir(), "old.bin");
        try (FileOutputStream out = new FileOutputStream(old)) {
            out.write(new byte[4096]);
        }
        UiDriver ui = profile();
        AppRun.step(() -> ui.tap("清理缓存"));
        settle(() -> ui.screen().contains("--- dialog ---"));
        System.out.println(ui.screen());
        assertFalse(old.exists());
        assertNotNull(ui.screen(), ui.find("已清理 "));
    }

    /** Lets the main looper run until the condition holds (work handed to the IO dispatcher comes back to it). */
    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppRun.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        AppRun.idle();
    }
}
