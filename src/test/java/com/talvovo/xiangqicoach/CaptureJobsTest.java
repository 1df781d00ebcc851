/*
 * Robolectric tests of live analysis. The capture tests start MainActivity through AppRun, sign in
 * through the view model with the code BackendStandIn sent, and have the backend grant a
 * membership. They then tap the start button, answer the consent request with a token built here,
 * and build ScreenCaptureService from the intent the app started. The service's pipeline is fed a
 * frame or engine requests directly, and its stats, overlay state and spoken text are checked.
 * tearDown destroys any service left in the field and resets the shared running flag. The last
 * tests check board parsing, move deduction, detection decoding and win probability directly.
 */
package com.talvovo.xiangqicoach;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.Image;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.auth.Analysis;
import app.auth.Candidate;
import app.grid.BoardInference;
import app.grid.BoardRecognition;
import app.grid.EngineRequestJob;
import app.grid.Result;
import app.grid.XqYoloDetector;
import app.overlay.AnalyzedState;
import app.settings.AnalysisDepth;
import backend.BackendStandIn;
import com.talvovo.xiangqicoach.capture.ScreenCaptureService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Ref;

import runtime.UiDriver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live analysis from the home screen: consent, the capture service, one frame, and stop. */
@RunWith(RobolectricTestRunner.class)
public class CaptureJobsTest {
    /**
     * Screen texts the tests find and tap. START begins capture and STOP ends it. MEMBERS_ONLY is
     * what a free user sees in START's place, and RUNNING shows only while capture runs.
     */
    static final String START = "点击开始AI连线分析";
    static final String STOP = "停止AI连线分析";
    static final String MEMBERS_ONLY = "开通会员开始分析";
    static final String RUNNING = "悬浮窗正在运行，点击下方按钮停止屏幕共享";

    private BackendStandIn backend;
    /**
     * Set by the tests that build the service, so tearDown can destroy it. A test that destroys it
     * itself sets it back to null, so it is not destroyed twice.
     */
    private ServiceController<ScreenCaptureService> service;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
        // Overlay and notification permissions are granted before each test, so they are already
        // held when capture starts.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        // The running flag lives on the companion and outlives any service, so it is reset to
        // false for the next test.
        ScreenCaptureService.Companion.getMutableRunningState().setValue(false);
    }

    /**
     * The driver whose screen await prints when it times out; tests that call await set it first.
     */
    private UiDriver current;

    /**
     * Polls the condition every 10 ms for up to 10 s, running the main looper between polls so
     * replies from other threads are handled.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on screen:\n" + current.screen());
            }
            AppRun.idle();
            Thread.sleep(10);
        }
    }

    /** Signs in through the view model with the code the backend sent. */
    private void logIn(MainActivity activity, String phone) throws InterruptedException {
        // One-element arrays let the callbacks flag completion; await polls them while the looper
        // runs.
        boolean[] sent = {false};
        activity.getViewModel().sendLoginCode(phone, () -> { sent[0] = true; return kotlin.Unit.INSTANCE; });
        await(() -> sent[0]);
        boolean[] done = {false};
        // The backend keys phones with the +86 prefix, so the code is read back under that form of
        // the number.
        activity.getViewModel().verifyLoginCode(phone, backend.codeSentTo("+86" + phone), () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        await(() -> done[0]);
    }

    /** The consent result the system's capture dialog gives: RESULT_OK with a projection token. */
    private static Intent consent() {
        // Every IMediaProjection call on this proxy returns true for boolean, 0 for int, 0L for
        // long and null otherwise.
        IInterface projection = (IInterface) Proxy.newProxyInstance(CaptureJobsTest.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return Boolean.TRUE;
                    }
                    return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                });
        // queryLocalInterface hands back the proxy, so code that turns the token into an interface
        // gets it in-process and makes no remote call.
        Binder token = new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return projection;
            }
        };
        Bundle extras = new Bundle();
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        return new Intent().putExtras(extras);
    }

    /** Taps the start button, grants capture consent and starts the service the app asked for. */
    private void startCapture(UiDriver ui, MainActivity activity) {
        // Tapping START makes the activity ask for consent with an activity for result. The test
        // takes that request and answers RESULT_OK with the token, after which the app starts the
        // service that callers build themselves.
        AppRun.step(() -> ui.tap(START));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        AppRun.step(() -> shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, consent()));
    }

    @Test
    public void startAnalyseAFrameAndStop() throws Exception {
        UiDriver ui = current = AppRun.startAgreed();
        MainActivity activity = (MainActivity) ui.host.activity;
        Application app = RuntimeEnvironment.getApplication();
        logIn(activity, "13500000001");
        // An offline membership, so the intent the service gets carries engine_tier OFFLINE.
        grantAndRefresh(ui, activity, "13500000001", "offline");

        startCapture(ui, activity);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("OFFLINE", started.getStringExtra("engine_tier"));
        // Robolectric records the started service without running it, so the test builds it from
        // that intent and runs create and startCommand.
        service = Robolectric.buildService(ScreenCaptureService.class, started).create().startCommand(0, 1);
        AppRun.idle();
        assertTrue(ScreenCaptureService.Companion.getRunningState().getValue());
        assertNotNull(ui.find(STOP));
        assertNotNull(ui.find(RUNNING));

        BoardInference pipeline = pipeline();
        // The overlay window is up over the other app.
        ShadowWindowManagerImpl windows = Shadow.extract(pipeline.overlay.windowManager);
        assertTrue(windows.getViews().stream().anyMatch(view -> view instanceof app.overlay.OverlayBoardView));
        // The frame is sent only once the detector's interpreter is loaded.
        await(() -> pipeline.detector.interpreter != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A 96 by 160 frame with every byte 0x80.
        pipeline.onFrame(new FrameImage(96, 160), 96, 160);
        // The TFLite stand-in detects no piece, so the frame ends at recognition.
        await(() -> pipeline.stats.candidateMiss.get() + pipeline.stats.emptyDet.get() > 0);
        // seen counts the one frame sent.
        assertEquals(1L, pipeline.stats.seen.get());
        // A preset chosen in Settings while capture runs reaches the pipeline (the settings store
        // outlives the test, so 均衡 is chosen again).
        AppRun.step(() -> ui.tap(SettingsJobsTest.SETTINGS_TILE));
        AppRun.step(() -> ui.tap("本地引擎 · 高配 · 线程4/表256"));
        // The pipeline takes the preset asynchronously, so each tap is followed by a wait for it.
        await(() -> pipeline.enginePreset == AnalysisDepth.HIGH);
        AppRun.step(() -> ui.tap("本地引擎 · 均衡 · 线程2/表128"));
        await(() -> pipeline.enginePreset == AnalysisDepth.MID);
        AppRun.step(ui::back);

        AppRun.step(() -> ui.tap(STOP));
        // After STOP the flag is false and the app has asked to stop the service; the test
        // destroys it and clears the field itself.
        assertFalse(ScreenCaptureService.Companion.getRunningState().getValue());
        assertNotNull(shadowOf(app).getNextStoppedService());
        service.destroy();
        service = null;
        assertNull(ui.find(RUNNING));
        assertNotNull(ui.find(START));
        assertTrue(ui.screen().contains("[snackbar] 已停止AI连线分析"));
        // Stopping deactivates the pipeline and removes the overlay view from the window manager.
        assertFalse(pipeline.active);
        assertFalse(windows.getViews().stream().anyMatch(view -> view instanceof app.overlay.OverlayBoardView));
    }

    /** The running service's pipeline. */
    private BoardInference pipeline() throws ReflectiveOperationException {
        java.lang.reflect.Field pipelineField = ScreenCaptureService.class.getDeclaredField("pipeline");
        pipelineField.setAccessible(true);
        return (BoardInference) pipelineField.get(service.get());
    }

    /** Grants the signed-in phone a membership of this tier and refreshes it until capture can start. */
    private void grantAndRefresh(UiDriver ui, MainActivity activity, String phone, String tier) throws Exception {
        // START appears only once the app holds the new membership, so the wait ends when the
        // refresh has landed.
        backend.grantMembership("+86" + phone, tier);
        activity.getViewModel().refreshMembership();
        await(() -> ui.find(START) != null);
    }

    /** Signs a member in with this phone and starts capture from the home screen. */
    private UiDriver startMemberCapture(String phone) throws Exception {
        UiDriver ui = current = AppRun.startAgreed();
        MainActivity activity = (MainActivity) ui.host.activity;
        logIn(activity, phone);
        grantAndRefresh(ui, activity, phone, "offline");
        startCapture(ui, activity);
        // Built from the intent the app started after consent, and kept in service for tearDown.
        service = Robolectric.buildService(ScreenCaptureService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        AppRun.idle();
        assertTrue(ScreenCaptureService.Companion.getRunningState().getValue());
        return ui;
    }

    @Test
    public void aSessionTakenOverDuringCaptureStopsItAndSignsOut() throws Exception {
        startMemberCapture("13500000003");
        backend.takeOver("+8613500000003");
        // The session watch checks every 8 s (RemoteAppConfig.liveSessionCheckIntervalMs).
        await(() -> {
            // Each poll moves the looper clock 500 ms, so the 8 s check falls due after about 16
            // polls.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return !ScreenCaptureService.Companion.getRunningState().getValue();
        });
        // A takeover signs the user out as well as stopping capture.
        assertFalse(app.membership.ComposeHelpers.isLoggedIn(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aMembershipEndedDuringCaptureStopsIt() throws Exception {
        startMemberCapture("13500000004");
        backend.endMembership("+8613500000004");
        // The membership guard checks once a minute: its next check stops capture.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        await(() -> !ScreenCaptureService.Companion.getRunningState().getValue());
        // An ended membership stops capture but leaves the user signed in.
        assertTrue(app.membership.ComposeHelpers.isLoggedIn(RuntimeEnvironment.getApplication()));
    }

    /**
     * Runs one shown local request for this position through the pipeline's engine worker, as
     * BoardInference builds it for the user's turn, and gives the state the overlay shows.
     */
    private static AnalyzedState analyse(BoardInference pipeline, String board, String turn) throws InterruptedException {
        // The board key plus the side to move and the usual trailing FEN fields.
        String fen = board + " " + turn + " - - 0 1";
        // currentKey and sideToMove are set to the position sent, as the pipeline sets them for
        // the board on screen.
        pipeline.currentKey = board;
        pipeline.sideToMove = turn;
        // The job takes its recognition and notes in Ref holders, as its constructor requires.
        Ref.ObjectRef recognition = new Ref.ObjectRef();
        recognition.element = new BoardRecognition(0, board, fen, board, turn, "", false, true);
        Ref.ObjectRef notes = new Ref.ObjectRef();
        notes.element = java.util.Collections.emptyList();
        // requestSeq.incrementAndGet gives this request a number above every earlier one;
        // submitToEngine returning true means the job was accepted.
        assertTrue(pipeline.submitToEngine(new EngineRequestJob(pipeline, pipeline.requestSeq.incrementAndGet(),
                pipeline.analysisTier, pipeline.enginePreset, fen, pipeline.moveTimeMs, 1, "", java.util.Collections.emptyList(),
                AnalysisDepth.CLOUD24, board, turn, true, false, recognition, notes, turn, board, "recommend",
                new Ref.ObjectRef(), new Ref.IntRef(), null, false)));
        // The overlay's info.fen holds the board part only, so it is compared with board, not fen.
        AppRun.await(() -> pipeline.overlay.overlayView.state instanceof AnalyzedState
                && ((AnalyzedState) pipeline.overlay.overlayView.state).info.fen.equals(board));
        return (AnalyzedState) pipeline.overlay.overlayView.state;
    }

    @Test
    public void aLocalRequestSearchesForTheComputeTimeAndSpeechOffSpeaksNothing() throws Exception {
        UiDriver ui = startMemberCapture("13500000005");
        BoardInference pipeline = pipeline();
        TextToSpeech tts = pipeline.overlay.getTts();
        // Reports the speech engine as ready, so spoken moves are recorded.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        AnalyzedState shown = analyse(pipeline, OPENING, "w");
        // The search is bounded by the compute time, not by the preset's thread count.
        assertTrue("depth " + shown.info.depth, shown.info.depth > pipeline.enginePreset.threads);
        // Exactly one utterance: the shown best move.
        assertEquals(java.util.List.of(shown.info.bestMoveText), shadowOf(tts).getSpokenTextList());

        // 实时着法朗读 off in Settings: the next move is shown and not spoken.
        AppRun.step(() -> ui.tap(SettingsJobsTest.SETTINGS_TILE));
        // Each toggle is waited on through the switch's subtitle text before the next request.
        AppRun.step(() -> ui.tap("实时着法朗读"));
        SettingsJobsTest.settle(ui, "悬浮窗推荐时不朗读着法");
        analyse(pipeline, AFTER_CENTRAL_CANNON, "b");
        // Still one: the second move was not spoken.
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
        // Switched back on, since the settings store outlives the test.
        AppRun.step(() -> ui.tap("实时着法朗读"));
        SettingsJobsTest.settle(ui, "悬浮窗推荐时朗读着法");
    }

    @Test
    public void aFreeUserIsNotStarted() throws Exception {
        UiDriver ui = current = AppRun.startAgreed();
        MainActivity activity = (MainActivity) ui.host.activity;
        logIn(activity, "13500000002");
        // A free user's home screen shows MEMBERS_ONLY in place of START.
        await(() -> ui.find(MEMBERS_ONLY) != null);
        // The home gate sends a free user to the subscription page before any consent is asked.
        AppRun.step(() -> ui.tap(MEMBERS_ONLY));
        assertTrue(ui.screen().startsWith("route: Home > Subscription"));
        // No consent request and no service were started.
        assertNull(shadowOf((MainActivity) ui.host.activity).getNextStartedActivityForResult());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse(ScreenCaptureService.Companion.getRunningState().getValue());
    }

    @Test
    public void anOnlineMembersPositionGetsTheCloudEnginesCandidates() throws Exception {
        UiDriver ui = current = AppRun.startAgreed();
        MainActivity activity = (MainActivity) ui.host.activity;
        Application app = RuntimeEnvironment.getApplication();
        logIn(activity, "13500000006");
        // Built and created without an intent, so the token source can be asked before the
        // membership is granted.
        service = Robolectric.buildService(ScreenCaptureService.class).create();
        // A free user gets no cloud engine token.
        assertNull(service.get().getTokenSource$app().tokenBlocking());
        grantAndRefresh(ui, activity, "13500000006", "online");
        AppRun.step(() -> ui.tap("功能设置 引擎与识别"));
        AppRun.step(() -> ui.tap("云引擎 · 线程24/表2048 云引擎可用"));
        await(() -> activity.getViewModel().getSettingsFlow().getValue().preset == AnalysisDepth.CLOUD24);
        AppRun.step(ui::back);
        startCapture(ui, activity);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("ONLINE", started.getStringExtra("engine_tier"));
        // The same service object gets the intent from the consent flow.
        service.withIntent(started).startCommand(0, 1);
        AppRun.idle();
        BoardInference pipeline = service.get().getPipeline$app();

        Analysis analysis = analyseOpening(pipeline);
        assertNotNull(analysis);
        assertEquals(3, analysis.candidates.size());
        // The three candidates name three different moves.
        assertEquals(3, analysis.candidates.stream().map(candidate -> ((Candidate) candidate).move).distinct().count());
        assertTrue(analysis.depth > 1);
        // A pipeline whose token the cloud engine never issued gets no move.
        BoardInference forged = new BoardInference(app, () -> "ce-forged");
        forged.active = true;
        forged.analysisTier = pipeline.analysisTier;
        assertNull(analyseOpening(forged));
        // The missing move is counted once in engineNoMove.
        assertEquals(1L, forged.stats.engineNoMove.get());
    }

    /**
     * The engine request processFrame makes for the opening on the user's (red's) turn, run as the
     * pipeline's engine worker runs it; the candidates it keeps for the board, or null.
     */
    private static Analysis analyseOpening(BoardInference pipeline) {
        // Unlike analyse, this runs the job with a() on the test's own thread and reads the result
        // from variationFallbacks under the board key, so no overlay wait is needed.
        pipeline.currentKey = OPENING;
        pipeline.sideToMove = "w";
        Ref.ObjectRef recognition = new Ref.ObjectRef();
        recognition.element = new BoardRecognition(0, OPENING, OPENING, OPENING, "w", "", false, true);
        Ref.ObjectRef notes = new Ref.ObjectRef();
        notes.element = new java.util.ArrayList<>();
        new EngineRequestJob(pipeline, pipeline.requestSeq.incrementAndGet(), pipeline.analysisTier, AnalysisDepth.MID,
                OPENING + " w - - 0 1", pipeline.moveTimeMs, 3, null, java.util.List.of(), pipeline.enginePreset, OPENING,
                "w", true, false, recognition, notes, "w", OPENING, "recommend", new Ref.ObjectRef(), new Ref.IntRef(),
                null, false).a();
        return (Analysis) pipeline.variationFallbacks.get(OPENING);
    }

    /**
     * OPENING is the starting position with red on the bottom rows. AFTER_CENTRAL_CANNON differs
     * only in row 7, where the red cannons stand on files 1 and 4 instead of 1 and 7.
     */
    static final String OPENING = "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR";
    static final String AFTER_CENTRAL_CANNON = "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C2C4/9/RNBAKABNR";

    @Test
    public void aBoardKeyParsesAndPrintsBack() {
        // Squares are row * 9 + col from the top. board[85] = 9 * 9 + 4 is the red king in the
        // middle of the bottom row, and board[70] = 7 * 9 + 7 is the right red cannon.
        char[] board = BoardInference.parseBoard(OPENING);
        assertNotNull(board);
        assertEquals('r', board[0]);
        assertEquals('K', board[9 * 9 + 4]);
        assertEquals('C', board[7 * 9 + 7]);
        assertEquals(OPENING, BoardInference.boardToFen(board));
        // A row of eight files, or eleven rows, is no board.
        assertNull(BoardInference.parseBoard("rnbakabn/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR"));
        assertNull(BoardInference.parseBoard(OPENING + "/9"));
    }

    @Test
    public void theMoveBetweenTwoPositionsIsFound() {
        // The mover is red, the side that a red cannon belongs to.
        String mover = BoardInference.pieceSide('C');
        // The red cannon h2 goes to e2 (central cannon).
        assertEquals("h2e2", BoardInference.deduceMove(OPENING, AFTER_CENTRAL_CANNON, mover));
        // The same position, or two pieces moved at once, gives no move.
        assertNull(BoardInference.deduceMove(OPENING, OPENING, mover));
        assertNull(BoardInference.deduceMove(OPENING, "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1CN1C4/9/R1BAKABNR", mover));
        // A rook cannot jump over its own pawn, so that change is no move.
        assertNull(BoardInference.deduceMove(OPENING, "rnbakabnr/9/1c5c1/p1p1p1p1p/R8/9/P1P1P1P1P/1C5C1/9/1NBAKABNR", mover));
    }

    @Test
    public void detectorOutputKeepsTheBestBoxPerPieceAboveTheThreshold() {
        XqYoloDetector detector = new XqYoloDetector(RuntimeEnvironment.getApplication());
        // Channel-major output: 4 box values then 14 class scores per box, with channel c of box b
        // at c * boxes + b.
        int channels = 18;
        int boxes = 20;
        float[] output = new float[channels * boxes];
        float[][] rows = {
                // cx, cy, w, h, class, score
                {100, 100, 40, 40, 0, 0.9f},
                {102, 101, 40, 40, 0, 0.8f},   // the same red rook again: suppressed
                {104, 100, 40, 40, 7, 0.7f},   // a black rook on the same spot: another class, kept
                {300, 300, 40, 40, 4, 0.2f},   // below the 0.25 threshold
                {0.5f, 0.25f, 0.0625f, 0.0625f, 2, 0.6f}, // normalised coordinates
        };
        for (int box = 0; box < rows.length; box++) {
            for (int c = 0; c < 4; c++) {
                output[c * boxes + box] = rows[box][c];
            }
            // Each box gets a score only in its class's channel; for the last row, class 2 goes to
            // channel 6, index 6 * 20 + 4 = 124.
            output[(4 + (int) rows[box][4]) * boxes + box] = rows[box][5];
        }
        Result result = detector.decodeDetections(output, new int[]{1, channels, boxes});
        // Three survive: the second red rook overlaps a stronger box of its class, and the 0.2 box
        // is below the threshold.
        assertEquals(3, result.count);
        assertArrayEquals(new float[]{100, 100, 40, 40, 0, 0.9f}, java.util.Arrays.copyOfRange(result.dets, 0, 6), 1e-4f);
        assertArrayEquals(new float[]{104, 100, 40, 40, 7, 0.7f}, java.util.Arrays.copyOfRange(result.dets, 6, 12), 1e-4f);
        // The normalised box comes back scaled by 640: 0.5 to 320, 0.25 to 160 and 0.0625 to 40.
        assertArrayEquals(new float[]{320, 160, 40, 40, 2, 0.6f}, java.util.Arrays.copyOfRange(result.dets, 12, 18), 1e-4f);
    }

    @Test
    public void winProbabilityFollowsScoreAndMate() {
        // An even score gives even chances. A mate count decides over the score, whatever the
        // score's sign, and a huge score is held at 0.99.
        assertEquals(0.5, BoardInference.winProbability(0, 0), 1e-9);
        assertEquals(1.0, BoardInference.winProbability(-500, 3), 1e-9);
        assertEquals(0.0, BoardInference.winProbability(500, -2), 1e-9);
        assertEquals(0.99, BoardInference.winProbability(100_000, 0), 1e-9);
        assertTrue(BoardInference.winProbability(300, 0) > 0.6);
    }

    /** A captured RGBA_8888 frame as ImageReader hands it over. */
    static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final ByteBuffer pixels;

        FrameImage(int width, int height) {
            this.width = width;
            this.height = height;
            // A direct buffer with every byte 0x80, rewound so readers start at the first pixel.
            pixels = ByteBuffer.allocateDirect(width * height * 4);
            while (pixels.hasRemaining()) {
                pixels.put((byte) 0x80);
            }
            pixels.rewind();
        }

        @Override
        public int getFormat() {
            return android.graphics.PixelFormat.RGBA_8888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public long getTimestamp() {
            return 0L;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    // Rows are packed with no padding: 4 bytes per pixel times the width.
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            }};
        }

        /**
         * Nothing to release; the buffer stays readable after close.
         */
        @Override
        public void close() {
        }
    }
}
