/*
 * Runs on an engine analysis result and decides whether it still matches the board inference
 * session. It applies the result only if the session is active and the request id, board key and
 * side to move all equal the session's current values. A matching result is logged twice, its fen
 * is written into the shared trace, a gate note is appended, and the overlay is updated. Depending
 * on show and whether a move exists, the overlay shows a recommendation, a waiting state or a
 * status. A result that no longer matches is counted as stale and logged with the values that were
 * compared.
 */
package app.grid;

import android.content.Context;
import android.os.SystemClock;

import app.auth.Analysis;
import app.auth.EngineMode;
import app.chess.download.FieldMapper;
import app.log.LogLevel;
import app.log.XlogManager;
import app.overlay.AnalyzedState;
import app.overlay.SpeakMoveAction;
import app.overlay.OverlayController;

import app.ui2.GameScreens;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class EngineResultJob implements h2.a_2 {
    public final BoardInference session;
    /**
     * Compared with the session's requestSeq; any later increment of requestSeq makes this result
     * stale.
     */
    public final long requestId;
    public final String boardKey;
    public final String sideToMove;
    public final boolean show;
    public final long elapsedMs;
    public final Analysis analysis;
    public final boolean variation;
    /**
     * Shared holder whose element is replaced with a copy carrying this job's fen via
     * BoardRecognition.withFen.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef trace;
    public final String fen;
    /**
     * Shared holder of a collection that receives a gate note describing the outcome.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef gateNotes;
    public final String userSide;
    public final EngineMode engineMode;
    public final String analysisKey;
    public final String purpose;
    public final kotlin.jvm.internal.Ref.ObjectRef scores;
    public final boolean mirror;

    public EngineResultJob(BoardInference session, long requestId, String boardKey, String sideToMove, boolean show,
            long elapsedMs, Analysis analysis, boolean variation, kotlin.jvm.internal.Ref.ObjectRef trace, String fen, kotlin.jvm.internal.Ref.ObjectRef gateNotes,
            String userSide, EngineMode engineMode, String analysisKey, String purpose, kotlin.jvm.internal.Ref.ObjectRef scores,
            kotlin.jvm.internal.Ref.IntRef flagRef, FrameCandidate request, boolean mirror) {
        this.session = session;
        this.requestId = requestId;
        this.boardKey = boardKey;
        this.sideToMove = sideToMove;
        this.show = show;
        this.elapsedMs = elapsedMs;
        this.analysis = analysis;
        this.variation = variation;
        this.trace = trace;
        this.fen = fen;
        this.gateNotes = gateNotes;
        this.userSide = userSide;
        this.engineMode = engineMode;
        this.analysisKey = analysisKey;
        this.purpose = purpose;
        this.scores = scores;
        this.mirror = mirror;
    }

    @Override
    public final Object a() {
        BoardInference inferenceSession = this.session;
        // Multiplier for the displayed score, switched to -1 below only when the user side is "b".
        int sign = 1;
        // Only apply the result if it still belongs to the current request, board and turn
        if (inferenceSession.active && this.requestId == inferenceSession.requestSeq.get()
                && Objects.equals(this.boardKey, inferenceSession.currentKey)
                && Objects.equals(this.sideToMove, inferenceSession.sideToMove)) {
            Analysis display;
            // pickVariation turns the raw analysis into the entry to display; with variation set
            // it can return null when it has nothing new to offer.
            if (this.analysis != null) {
                display = inferenceSession.pickVariation(this.boardKey, this.analysis, this.variation);
            } else {
                display = null;
            }
            // Variation exhausted: a requested variation produced no displayable entry, so the
            // previous advice stays on screen and only a status and a note are posted.
            if (this.analysis != null && display == null && this.variation) {
                this.trace.element = BoardRecognition.withFen((BoardRecognition) this.trace.element, this.fen);
                V1.l_2.o0((Collection) this.gateNotes.element,
                        j0.c_2.F("\u53d8\u62db\uff1a\u5f53\u524d\u591a\u5019\u9009\u91cc\u6ca1\u6709\u65b0\u7684\u53ef\u7528\u7740\u6cd5"));
                OverlayController.showStatus$default(inferenceSession.overlay, "\u6682\u65e0\u66f4\u591a\u53d8\u62db",
                        "\u5f53\u524d\u5019\u9009\u5df2\u7528\u5c3d\uff0c\u4fdd\u7559\u539f\u5efa\u8bae", this.userSide,
                        this.engineMode, this.analysisKey, null, null, false, 480);
            } else {
                String bestMove;
                if (display != null) {
                    bestMove = display.bestMove;
                } else {
                    bestMove = null;
                }
                // A missing best move still counts as a finished engine run, but it is also
                // tallied in engineNoMove.
                if (bestMove == null) {
                    inferenceSession.stats.engineNoMove.incrementAndGet();
                }
                Context context = inferenceSession.appContext;
                // When nothing is displayed, the log falls back to "-" for the move and 0 for cp,
                // mate and depth.
                String shownMove = bestMove == null ? "-" : bestMove;
                int cp = display != null ? display.scoreCp : 0;
                int mate = display != null ? display.mate : 0;
                int depth = display != null ? display.depth : 0;
                String candidates;
                List candidateList;
                if (this.analysis != null && (candidateList = this.analysis.candidates) != null) {
                    candidates = V1.l_2.j0(candidateList, ",", null, null, new FieldMapper(5), 30);
                } else {
                    candidates = null;
                }
                String candidateText = candidates == null ? "" : candidates;
                // Summary line for the Infer tag; the XqInference line built below also records
                // show and which of analysis and display were null.
                StringBuilder builder = new StringBuilder("engine done id=");
                builder.append(this.requestId);
                builder.append(" purpose=");
                builder.append(this.purpose);
                builder.append(" best=");
                builder.append(shownMove);
                builder.append(" cp=");
                builder.append(cp);
                builder.append(" mate=");
                builder.append(mate);
                builder.append(" depth=");
                builder.append(depth);
                builder.append(" elapsedMs=").append(this.elapsedMs).append(" candidates=");
                String message = builder.append(candidateText).toString();
                XlogManager.init(context);
                XlogManager.logInfo("Infer", message);
                String loggedMove = bestMove == null ? "-" : bestMove;
                boolean analysisNull = this.analysis == null;
                boolean displayNull = display == null;
                String detailCandidates;
                List detailList;
                if (this.analysis != null && (detailList = this.analysis.candidates) != null) {
                    detailCandidates = V1.l_2.j0(detailList, ",", null, null, new FieldMapper(6), 30);
                } else {
                    detailCandidates = null;
                }
                String detailCandidateText = detailCandidates == null ? "" : detailCandidates;
                StringBuilder detailBuilder = new StringBuilder("engine done id=");
                detailBuilder.append(this.requestId);
                detailBuilder.append(" purpose=");
                detailBuilder.append(this.purpose);
                detailBuilder.append(" show=");
                detailBuilder.append(this.show);
                detailBuilder.append(" best=");
                detailBuilder.append(loggedMove);
                detailBuilder.append(" analysisNull=");
                detailBuilder.append(analysisNull);
                detailBuilder.append(" displayNull=");
                detailBuilder.append(displayNull);
                detailBuilder.append(" elapsedMs=").append(this.elapsedMs).append(" candidates=");
                String detail = detailBuilder.append(detailCandidateText).toString();
                String move;
                // Log level depends on the move: a Warn entry when the engine produced no best
                // move, Info otherwise.
                if (bestMove == null) {
                    move = null;
                    XlogManager.log(LogLevel.Warn, "XqInference", detail, null);
                } else {
                    move = null;
                    XlogManager.logInfo("XqInference", detail);
                }
                // The fen is recorded in the trace on both this path and the exhausted-variation
                // path, so the trace reflects the analysed position either way.
                this.trace.element = BoardRecognition.withFen((BoardRecognition) this.trace.element, this.fen);
                V1.l_2.o0((Collection) this.gateNotes.element,
                        j0.c_2.F("\u95f8\u95e8\u901a\u8fc7\uff1a\u5df2\u9001 "
                        + (this.engineMode == EngineMode.ONLINE ? "\u4e91\u7aef" : "\u79bb\u7ebf")
                        + " Pikafish\uff0c\u8017\u65f6 " + this.elapsedMs + "ms"));
                inferenceSession.stats.engineDone.incrementAndGet();
                // move is taken from bestMove only when bestMove is non-null and
                // q2.e_2.V(bestMove) is false; otherwise the no-move branches below run.
                if (bestMove != null && !q2.e_2.V(bestMove)) {
                    move = bestMove;
                }
                if (display != null && move != null) {
                    // With show false no recommendation is displayed; the overlay only shows a
                    // waiting state with the score, and staleCount resets because a current result
                    // arrived.
                    if (!this.show) {
                        inferenceSession.staleCount = 0;
                        // sidedScore returns a pair of cp and mate for the side to move; both are
                        // read as Numbers.
                        kotlin.Pair score = BoardInference.sidedScore(display, this.sideToMove);
                        int cpScore = ((Number) score.getFirst()).intValue();
                        int mateScore = ((Number) score.getSecond()).intValue();
                        // Only the formatted score is negated for user "b", so cp 150 displays as
                        // -150, while winProbability gets the unsigned pair.
                        if (this.userSide.equals("b")) {
                            sign = -1;
                        }
                        inferenceSession.overlay.showPending(this.analysisKey, this.userSide, this.sideToMove,
                                "\u7b49\u5f85\u5bf9\u65b9\u6267\u884c\u64cd\u4f5c", "\u7b49\u5f85\u5bf9\u65b9",
                                BoardInference.formatScore(cpScore * sign, mateScore * sign),
                                BoardInference.winProbability(((Number) score.getFirst()).intValue(), ((Number) score.getSecond()).intValue()),
                                this.engineMode);
                    } else {
                        // When mirror is set, the move is converted with GameScreens.mirrorMove
                        // for display, but rememberHint below stores the unmirrored move.
                        String displayMove = this.mirror ? GameScreens.mirrorMove(move) : move;
                        // A variation remembers the candidates of the whole analysis, so later
                        // cycles can pick among them; otherwise only the displayed entry is
                        // recorded; both paths run under historyLock.
                        if (this.variation) {
                            synchronized (inferenceSession.historyLock) {
                                inferenceSession.rememberCandidates(this.analysis, this.boardKey);
                            }
                        } else {
                            synchronized (inferenceSession.historyLock) {
                                inferenceSession.rememberCandidates(display, this.boardKey);
                            }
                        }
                        inferenceSession.rememberHint(this.boardKey, this.analysisKey, move);
                        OverlayController overlayController = inferenceSession.overlay;
                        AnalyzedState state = BoardInference.buildAnalyzedState(this.analysisKey, this.userSide, this.fen,
                                display, displayMove, this.engineMode);
                        // Posts the analysed state together with a SpeakMoveAction built on the
                        // same overlay and state.
                        overlayController.postStatus(state, new SpeakMoveAction(overlayController, state));
                    }
                } else if (!this.show) {
                    // No usable move and show false: shows the plain waiting state without a
                    // score.
                    OverlayController.showPending$default(inferenceSession.overlay, this.analysisKey, this.userSide,
                            this.sideToMove, "\u7b49\u5f85\u5bf9\u65b9\u6267\u884c\u64cd\u4f5c", "\u7b49\u5f85\u5bf9\u65b9",
                            this.engineMode, 96);
                } else {
                    // No usable move while show is set: lastShownMove is cleared and a status is
                    // shown instead of a move.
                    inferenceSession.lastShownMove = "";
                    OverlayController.showStatus$default(inferenceSession.overlay, "\u7b49\u5f85\u68cb\u5c40\u7a33\u5b9a",
                            "\u5f53\u524d\u5c40\u9762\u6682\u65e0\u53ef\u7528\u7740\u6cd5\uff0c\u7ee7\u7eed\u786e\u8ba4",
                            this.userSide, this.engineMode, this.analysisKey, null, null, false, 480);
                }
            }
        } else {
            // Only results with show false affect staleCount, lastStaleMs and the engineStale
            // counter.
            if (!this.show) {
                inferenceSession.staleCount++;
                inferenceSession.lastStaleMs = SystemClock.elapsedRealtime();
                inferenceSession.stats.engineStale.incrementAndGet();
            }
            Context context = inferenceSession.appContext;
            // Logs the current sequence, whether the key matches, and both turns, so the log shows
            // which of the checks failed.
            long current = inferenceSession.requestSeq.get();
            boolean keyMatch = Objects.equals(this.boardKey, inferenceSession.currentKey);
            String turn = inferenceSession.sideToMove;
            StringBuilder builder = new StringBuilder("engine stale discard id=");
            builder.append(this.requestId);
            builder.append(" current=");
            builder.append(current);
            builder.append(" keyMatch=");
            builder.append(keyMatch);
            builder.append(" turn=").append(this.sideToMove).append("/").append(turn);
            String message = builder.append(" elapsedMs=").append(this.elapsedMs).toString();
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
        }
        return U1.o_2.a;
    }
}
