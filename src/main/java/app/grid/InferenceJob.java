/*
 * Runs one of four session tasks chosen by kind. Kind 0 requests a manual reanalysis. Kind 1
 * handles a request for a different move: it reuses cached candidates when it can, and otherwise
 * marks a variation request and bumps requestSeq so the engine is asked again. Kind 2 loads the
 * YOLO detector, runs one warm-up detection and logs timings and tensor shape. Any other kind
 * loads the offline engine and warms it up. The session's hint and variation fields are read and
 * written under historyLock.
 */
package app.grid;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import app.auth.Analysis;
import app.auth.EngineMode;
import app.chess.download.FieldMapper;
import app.log.LogLevel;
import app.log.XlogManager;
import app.overlay.AnalyzedState;
import app.overlay.SpeakMoveAction;
import app.overlay.OverlayController;

import app.settings.AnalysisDepth;
import app.ui2.GameScreens;

import com.talvovo.xiangqicoach.engine.Engine;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.tensorflow.lite.Interpreter;

public final class InferenceJob implements h2.a_2 {
    public final int kind;
    public final BoardInference session;

    public InferenceJob(BoardInference session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.session.requestManualReanalysis();
                return U1.o_2.a;
            // Variation request: it is ignored without a stable board, becomes a manual reanalysis
            // when it is not the user's turn, and otherwise needs a recommendation for the current
            // board.
            case 1: {
                BoardInference inferenceSession = this.session;
                String currentKey = inferenceSession.currentKey;
                // When q2.e_2.V(currentKey) holds, the request is logged as no-stable-board and
                // only a status is shown.
                if (q2.e_2.V(currentKey)) {
                    Context context = inferenceSession.appContext;
                    XlogManager.init(context);
                    XlogManager.logInfo("Infer", "variation ignored reason=no-stable-board");
                    OverlayController.showStatus$default(inferenceSession.overlay, "\u6682\u65e0\u53ef\u53d8\u62db",
                            "\u8bf7\u7b49\u5f85\u68cb\u76d8\u8bc6\u522b\u7a33\u5b9a", inferenceSession.userSideOrEmpty(null),
                            inferenceSession.analysisTier, null, null, null, true, 368);
                } else {
                    String resolveUserSide = inferenceSession.userSideOrEmpty(null);
                    // The side to move differs from the user's side, so a variation makes no
                    // sense; the message goes to both the XqInference and Infer logs and a manual
                    // reanalysis runs instead.
                    if (!Objects.equals(inferenceSession.sideToMove, resolveUserSide)) {
                        String message = new StringBuilder("variation converted to manual reanalysis reason=not-user-turn key=")
                                .append(currentKey).append(" turn=").append(inferenceSession.sideToMove).append(" user=")
                                .append(resolveUserSide).toString();
                        XlogManager.log(LogLevel.Warn, "XqInference", message, null);
                        Context context = inferenceSession.appContext;
                        XlogManager.init(context);
                        XlogManager.logInfo("Infer", message);
                        inferenceSession.requestManualReanalysis();
                    } else {
                        Analysis cached;
                        String hintKey;
                        synchronized (inferenceSession.historyLock) {
                            String lastMove = inferenceSession.hintKey;
                            // Only a recommendation for the current board can be varied
                            if (!Objects.equals(inferenceSession.hintTitle, currentKey) || q2.e_2.V(lastMove)) {
                                lastMove = null;
                            }
                            if (lastMove == null) {
                                cached = null;
                                hintKey = null;
                            } else {
                                // The currently recommended move is recorded as one to avoid for
                                // this board, so later picks and engine requests skip it.
                                inferenceSession.recordAvoidMove(currentKey, lastMove);
                                cached = (Analysis) inferenceSession.variationFallbacks.get(currentKey);
                                // A cached analysis is only usable for local cycling when it holds
                                // more than one candidate.
                                if (cached == null || cached.candidates.size() <= 1) {
                                    cached = null;
                                }
                                String lastHintKey = inferenceSession.hintBody;
                                // The analysis key for the new hint is the stored hintBody, or
                                // currentKey when q2.e_2.V(hintBody) holds.
                                hintKey = q2.e_2.V(lastHintKey) ? currentKey : lastHintKey;
                            }
                        }
                        // hintKey is null exactly when there was no recommendation for the current
                        // board, so the request is logged with the last stored board and move and
                        // then ignored.
                        if (hintKey == null) {
                            Context context = inferenceSession.appContext;
                            String lastBoardKey = inferenceSession.hintTitle;
                            String lastMove = inferenceSession.hintKey;
                            String message = new StringBuilder("variation ignored reason=no-current-recommendation key=")
                                    .append(currentKey).append(" last=").append(lastBoardKey).append("/")
                                    .append(lastMove).toString();
                            XlogManager.init(context);
                            XlogManager.logInfo("Infer", message);
                            OverlayController.showStatus$default(inferenceSession.overlay, "\u6682\u65e0\u53ef\u53d8\u62db",
                                    "\u8bf7\u5148\u7b49\u5f85\u5f53\u524d\u5c40\u9762\u7ed9\u51fa\u5efa\u8bae",
                                    inferenceSession.userSideOrEmpty(null), inferenceSession.analysisTier, currentKey, null,
                                    null, true, 352);
                        } else {
                            List avoid = null;
                            // A pending manual request is cleared before either variation path
                            // runs, so the two kinds of request are not active at the same time.
                            inferenceSession.manualRequested.set(false);
                            inferenceSession.manualKey = "";
                            Analysis pickVariation;
                            // Cycle through the cached candidates before asking the engine again
                            if (cached != null && (pickVariation = inferenceSession.pickVariation(currentKey, cached, true)) != null) {
                                // Builds a fen from the board key, the side to move and the fixed
                                // tail "- - 0 1"; key K with side w gives "K w - - 0 1".
                                String fen = currentKey + " " + inferenceSession.sideToMove + " - - 0 1";
                                String bestMove = pickVariation.bestMove;
                                // The display move is mirrored when the user side is "b", while
                                // rememberHint stores the unmirrored move.
                                String displayMove = resolveUserSide.equals("b") ? GameScreens.mirrorMove(bestMove) : bestMove;
                                inferenceSession.rememberHint(currentKey, hintKey, bestMove);
                                Context context = inferenceSession.appContext;
                                String candidates = V1.l_2.j0(cached.candidates, ",", null, null, new FieldMapper(8), 30);
                                String message = new StringBuilder("variation local-cycle key=").append(currentKey)
                                        .append(" move=").append(bestMove).append(" candidates=").append(candidates)
                                        .toString();
                                XlogManager.init(context);
                                XlogManager.logInfo("Infer", message);
                                OverlayController overlayController = inferenceSession.overlay;
                                AnalyzedState state = BoardInference.buildAnalyzedState(hintKey, resolveUserSide, fen,
                                        pickVariation, displayMove, inferenceSession.analysisTier);
                                overlayController.postStatus(state, new SpeakMoveAction(overlayController, state));
                            } else {
                                List avoidList;
                                // Engine path: variationKey and variationRequested are set, and
                                // the avoid set is copied into a list under historyLock; the list
                                // falls back to V1.u_2.a when no set is recorded for the board.
                                synchronized (inferenceSession.historyLock) {
                                    inferenceSession.variationKey = currentKey;
                                    inferenceSession.variationRequested.set(true);
                                    Set set = (Set) inferenceSession.recentAvoidMoves.get(currentKey);
                                    if (set != null) {
                                        avoid = V1.l_2.u0((Iterable) set);
                                    }
                                    avoidList = avoid == null ? V1.u_2.a : avoid;
                                }
                                // Bumping requestSeq makes any engine result already in flight
                                // fail the requestId check in EngineResultJob and be dropped as
                                // stale.
                                inferenceSession.requestSeq.incrementAndGet();
                                Context context = inferenceSession.appContext;
                                String message = "variation requested key=" + currentKey + " avoid="
                                        + V1.l_2.j0(avoidList, ",", null, null, null, 62);
                                XlogManager.init(context);
                                XlogManager.logInfo("Infer", message);
                                EngineMode tier = inferenceSession.analysisTier;
                                // Shows a pending state whose second label depends on whether the
                                // tier is ONLINE.
                                OverlayController.showPending$default(inferenceSession.overlay, hintKey, resolveUserSide,
                                        inferenceSession.sideToMove, "\u6b63\u5728\u6362\u4e00\u4e2a\u5019\u9009",
                                        tier == EngineMode.ONLINE ? "\u4e91\u7aef\u6df1\u7b97" : "\u672c\u5730\u8ba1\u7b97",
                                        tier, 96);
                            }
                        }
                    }
                }
                return U1.o_2.a;
            }
            case 2: {
                // Detector warm-up: load time and warm-up detect time are measured separately,
                // then logged together with the model configuration.
                long startedAt = SystemClock.elapsedRealtime();
                BoardInference inferenceSession = this.session;
                XqYoloDetector detector = inferenceSession.detector;
                long loadStartedAt = SystemClock.elapsedRealtime();
                detector.ensureInterpreter();
                long loadMs = SystemClock.elapsedRealtime() - loadStartedAt;
                Interpreter interpreter = detector.interpreter;
                // With no interpreter after ensureInterpreter, detection and the detailed log are
                // skipped; only the final readiness line is written.
                if (interpreter != null) {
                    // Run one detection on a blank frame so the first real frame is not slowed down
                    Bitmap bitmap = Bitmap.createBitmap(detector.inputWidth, detector.inputHeight, Bitmap.Config.ARGB_8888);
                    long detectStartedAt = SystemClock.elapsedRealtime();
                    try {
                        detector.detect(bitmap);
                    } finally {
                        // The blank input bitmap is recycled in finally even if detect throws.
                        bitmap.recycle();
                    }
                    long detectMs = SystemClock.elapsedRealtime() - detectStartedAt;
                    String delegateName = detector.delegateName;
                    int threadCount = detector.threadCount;
                    String inputType = detector.inputType.name();
                    int inputWidth = detector.inputWidth;
                    int inputHeight = detector.inputHeight;
                    int[] outputShape = detector.outputShape;
                    StringBuilder shapeBuilder = new StringBuilder();
                    int count = 0;
                    // Joins the output dimensions with "x", for example a shape of [1, 2, 3]
                    // becomes "1x2x3".
                    for (int dimension : outputShape) {
                        count++;
                        if (count > 1) {
                            shapeBuilder.append("x");
                        }
                        shapeBuilder.append(String.valueOf(dimension));
                    }
                    String shape = shapeBuilder.toString();
                    String message = new StringBuilder("YOLO ready asset=").append(detector.modelAsset)
                            .append(" delegate=").append(delegateName).append(" threads=").append(threadCount)
                            .append(" input=").append(inputType).append(":").append(inputWidth).append("x")
                            .append(inputHeight).append(" output=").append(shape).append(" loadMs=").append(loadMs)
                            .append(" warmupDetectMs=").append(detectMs).toString();
                    XlogManager.logInfo("XqYoloDetector", message);
                    Context context = detector.context;
                    XlogManager.init(context);
                    XlogManager.logInfo("Perf", message);
                    // The warning is only logged; the warm-up still counts as ready.
                    if (interpreter.getInputTensorCount() <= 0) {
                        XlogManager.log(LogLevel.Warn, "XqYoloDetector", "unexpected empty input tensors", null);
                    }
                }
                // ready reflects whether the detector's interpreter is non-null now, measured from
                // the start of the whole task.
                String message = "yolo warmup ready=" + (inferenceSession.detector.interpreter != null) + " elapsedMs="
                        + (SystemClock.elapsedRealtime() - startedAt);
                Context context = inferenceSession.appContext;
                XlogManager.init(context);
                XlogManager.logInfo("Perf", message);
                return U1.o_2.a;
            }
            default: {
                BoardInference inferenceSession = this.session;
                long startedAt = SystemClock.elapsedRealtime();
                Engine engine = inferenceSession.loadEngine();
                AnalysisDepth depth = inferenceSession.enginePreset;
                // Cloud presets warm the offline engine at MID, because the warm-up only uses the
                // local engine; other presets warm at their own depth.
                inferenceSession.warmUpEngine(depth.isCloud() ? AnalysisDepth.MID : depth);
                Context context = inferenceSession.appContext;
                String message = "offline engine warmup ready=" + (engine != null) + " elapsedMs="
                        + (SystemClock.elapsedRealtime() - startedAt);
                XlogManager.init(context);
                XlogManager.logInfo("Perf", message);
                return U1.o_2.a;
            }
        }
    }
}
