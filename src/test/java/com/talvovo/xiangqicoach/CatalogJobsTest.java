package com.talvovo.xiangqicoach;

import android.app.Application;
import android.os.Looper;

import app.api.SupabaseClient;
import app.session.AuthSessionManager;
import app.session.SessionManager;
import backend.BackendStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.NavControllerImpl;
import runtime.UiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The catalogue tile (route Catalog): refresh the list, download and install, list the newest games, search and open a game. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    /**
     * These labels are matched against the text the UI renders, so any change to the app's wording
     * must be copied here.
     */
    static final String CATALOG_TILE = "棋谱大全 检索与打谱";
    static final String SEARCH_FIELD = "棋手、赛事、地点或开局";
    static final String INSTALLED = "棋谱大全 " + BackendStandIn.DATA_VERSION + " 已安装";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
    }

    @After
    public void letDownloadsGo() {
        // This runs even when a test fails between holdDownloads and releaseDownloads, so a held
        // download cannot stall the next test.
        backend.releaseDownloads();
    }

    /** Signs in through the app's own session layer (kept for the next start), then starts the app on its catalogue. */
    private UiDriver openCatalogSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SupabaseClient api = new SupabaseClient(app);
        JSONObject body = new JSONObject().put("phone", "+8613900000012").put("create_user", true);
        // The suspend calls take the Continuation as their last argument from Java, and
        // runBlocking keeps the test thread waiting on each one. That fixes the order: the code
        // must be sent before it is read, verified before the token is asked for, and the token
        // must exist before the device session.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.postAuth("/auth/v1/otp", null, body, (Continuation) c));
        String code = backend.codeSentTo("+8613900000012");
        AuthSessionManager sessions = new AuthSessionManager(api, app);
        // Verification takes the number without the +86 prefix, while the OTP body and codeSentTo
        // use the prefixed form.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.verifyPhoneOtp("13900000012", code, (Continuation) c));
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.getAccessToken((Continuation) c));
        SessionManager device = new SessionManager(api, app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> device.createSession(token, (Continuation) c));
        // The app starts only after the session is stored, so it comes up signed in.
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap(CATALOG_TILE));
        return ui;
    }

    /** Lets the app work until text shows (at most 20 s of the app's time); gives every screen seen on the way. */
    private static List<String> waitFor(UiDriver ui, String text) throws InterruptedException {
        return waitUntil(ui, () -> ui.screen().contains(text));
    }

    /**
     * The loop runs at most 400 rounds of 50 ms of looper time, which is 20 s of app time. It
     * never fails on timeout, so callers assert afterwards, and the final screen is always the
     * last entry in the list.
     */
    private static List<String> waitUntil(UiDriver ui, java.util.function.BooleanSupplier done) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            seen.add(ui.screen());
            // The real sleep lets background threads (network, download) make progress, and
            // idleFor then runs what they posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        seen.add(ui.screen());
        return seen;
    }

    @Test
    public void refreshShowsTheServersSizes() throws Exception {
        UiDriver ui = openCatalogSignedIn();
        AppRun.step(() -> ui.tap("刷新"));
        // The test waits for the estimate to disappear rather than for a figure, because the
        // server's size is not fixed here.
        waitUntil(ui, () -> !ui.screen().contains("268 MB"));
        assertTrue(ui.screen(), ui.screen().startsWith("route: Home > Catalog"));
        // The server's figures (a few kB) replace the built-in estimate (268 MB installed).
        assertTrue(ui.screen(), ui.screen().contains("收录公开对局，可按赛事、棋手、开局搜索，下载约 "));
        assertFalse(ui.screen(), ui.screen().contains("268 MB"));
    }

    @Test
    public void downloadShowsProgressThenTheInstalledNoticeAndTheInstallIsKept() throws Exception {
        UiDriver ui = openCatalogSignedIn();
        // Holding downloads before the tap keeps the first progress frame ("0 B / ") on screen
        // long enough to be seen.
        backend.holdDownloads();
        AppRun.step(() -> ui.tap("下载"));
        // While the file comes, the card shows received / total bytes in place of its button.
        waitFor(ui, "0 B / ");
        assertTrue(ui.screen(), ui.screen().contains("0 B / "));
        assertFalse(ui.screen(), ui.screen().contains("[tap] 下载"));
        backend.releaseDownloads();
        List<String> seen = waitFor(ui, INSTALLED);
        String all = String.join("\n----\n", seen);
        assertTrue(all, ui.screen().contains(INSTALLED));
        // Every frame seen on the way is checked, not just the last, and the joined frames become
        // the failure message.
        assertFalse(all, all.contains("composition failed"));
        AppRun.step(() -> ui.tap("好"));
        assertFalse(ui.screen().contains(INSTALLED));

        // The next start finds the installed catalogue: its version and the search field, no download.
        UiDriver again = AppRun.startAgreed();
        AppRun.step(() -> again.tap(CATALOG_TILE));
        assertNotNull(again.screen(), again.find("棋谱大全 v" + BackendStandIn.DATA_VERSION));
        assertNull(again.screen(), again.find("下载"));
    }

    @Test
    public void searchFindsAGameAndOpensItOnTheStudyPage() throws Exception {
        UiDriver ui = openCatalogSignedIn();
        AppRun.step(() -> ui.tap("下载"));
        waitFor(ui, INSTALLED);
        AppRun.step(() -> ui.tap("好"));
        String other = "赵红 - 钱黑 象棋公开赛 · 上海 · 2024-08-12 仙人指路 和棋 1 手";
        String game = "王红 - 李黑 全国象棋甲级联赛 · 北京 · 2023-05-01 中炮对屏风马 红胜 2 手";
        // With no search text the newest games come first.
        waitUntil(ui, () -> ui.find(game) != null);
        String listed = ui.screen();
        // The other game is the newer one, so with no search text it must come before the searched
        // game.
        assertTrue(listed, listed.indexOf(other) >= 0 && listed.indexOf(other) < listed.indexOf(game));
        AppRun.step(() -> ui.type(SEARCH_FIELD, "王红"));
        // Search results update asynchronously, so the test waits for the non-matching game to
        // drop out before asserting.
        waitUntil(ui, () -> ui.find(other) == null);
        assertNull(ui.screen(), ui.find(other));
        assertNotNull(ui.screen(), ui.find(game));
        AppRun.step(() -> ui.tap(game));

        NavControllerImpl nav = ui.host.navController;
        assertEquals("Home > Catalog > Study", String.join(" > ", nav.routes()));
        // The study page loads the tapped game: its label, and its moves under the variations tab.
        waitUntil(ui, () -> ui.screen().contains("已载入棋谱：全国象棋甲级联赛 · 北京 · 2023-05-01"));
        AppRun.step(() -> ui.tap("变化"));
        // ">|" jumps to the last move, which is move 2 in this two-move game.
        AppRun.step(() -> ui.tap(">|"));
        assertNotNull(ui.find("第 2 手"));
        assertNotNull(ui.find("马8进7"));
        // Tapping the first move returns to ply 1, where it is black's turn.
        AppRun.step(() -> ui.tap("炮二平五"));
        assertNotNull(ui.find("第 1 手"));
        assertNotNull(ui.find("黑方走"));
    }
}
