package com.talvovo.xiangqicoach;

import android.app.Application;

import app.api.SupabaseClient;
import app.chess.download.ChessArtifact;
import app.chess.download.ChessCatalogGameSummary;
import app.chess.download.ChessCatalogReplayGame;
import app.chess.download.GameByIdLoader;
import app.chess.download.GameSearcher;
import app.chess.download.XiangqiDataManager;
import app.session.AuthSessionManager;
import backend.BackendStandIn;

import java.util.List;

import kotlin.coroutines.Continuation;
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
 * The chess data rules under the catalogue's UI jobs (CatalogJobsTest): a blank search lists the
 * newest games first, a search finds by player, and an opened game's moves read as notation.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessDataJobsTest {
    private Application app;
    private XiangqiDataManager manager;

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendStandIn backend = BackendStandIn.start();
        backend.pointAppAt(app);
        SupabaseClient api = new SupabaseClient(app);
        JSONObject body = new JSONObject().put("phone", "+8613900000011").put("create_user", true);
        run((scope, c) -> api.postAuth("/auth/v1/otp", null, body, (Continuation) c));
        AuthSessionManager sessions = new AuthSessionManager(api, app);
        String code = backend.codeSentTo("+8613900000011");
        run((scope, c) -> sessions.verifyPhoneOtp("13900000011", code, (Continuation) c));
        manager = new XiangqiDataManager(app, api, c -> sessions.getAccessToken((Continuation) c));
    }

    private void install() throws Exception {
        run((scope, c) -> manager.refreshCatalog((Continuation) c));
        assertTrue(manager.getDownloadState().getValue().remoteArtifacts.containsKey("CATALOG"));
        run((scope, c) -> manager.installArtifact(ChessArtifact.CATALOG, (Continuation) c));
    }

    @Test
    public void searchesAndOpensAGame() throws Exception {
        install();
        List<ChessCatalogGameSummary> newest = run(new GameSearcher(app, " ", 100, null));
        assertEquals(3, newest.size());
        assertEquals(2L, newest.get(0).id);
        List<ChessCatalogGameSummary> found = run(new GameSearcher(app, "王红", 100, null));
        assertEquals(1, found.size());
        ChessCatalogReplayGame game = run(new GameByIdLoader(app, found.get(0).id, null));
        assertEquals("炮二平五", game.steps.get(0).notation);
        assertEquals("马8进7", game.steps.get(1).notation);
    }
}
