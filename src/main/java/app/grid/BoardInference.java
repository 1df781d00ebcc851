/*
 * Turns captured screen frames into a recognized Xiangqi position and decides when to ask a chess
 * engine about it. onFrame throttles each Image and copies it into a FrameJob; while the
 * single-thread frame worker is busy, only the newest copy is kept as the pending frame.
 * processFrame chooses a layout (recognizeFrame, scanLayouts, detectOnLayout), builds and if
 * needed repairs the FEN, and then passes a stability gate, user-side locking and turn tracking
 * (syncTurn) before it queues an EngineRequestJob on a second single-thread executor. Per-board
 * state such as stableKey, currentKey, sideToMove and moveHistory is shared across these steps.
 * requestSeq is bumped whenever that tracked board changes or is reset, which moves it past every
 * request id already handed out.
 */
package app.grid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;

import com.talvovo.xiangqicoach.engine.Engine;
import com.talvovo.xiangqicoach.engine.Notation;
import com.talvovo.xiangqicoach.engine.XiangqiPosition;
import com.talvovo.xiangqicoach.infer.Recognizer;

import app.auth.Analysis;
import app.auth.Candidate;
import app.auth.EngineApi;
import app.auth.EngineMode;
import app.auth.EngineLambda;
import app.chess.download.FieldMapper;
import app.log.KeyComparator;
import app.log.LogLevel;
import app.log.XlogManager;
import app.overlay.AnalyzedState;
import app.overlay.CandidateInfo;
import app.overlay.MoveInfo;
import app.overlay.OverlayController;
import app.perf.PerfFlags;
import app.settings.AnalysisDepth;
import layout.LayoutProfile;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BoardInference {
    /**
     * Compared with board keys in processFrame, syncTurn and lockUserSide. A matching key starts
     * turn tracking on a fixed side, and a user-side relock then needs two mismatching frames
     * instead of six.
     */
    public static final String STANDARD_OPENING_KEY = q2.e_2.i0("",
            ' ');
    public static final List EMPTY_NAMES = V1.m_2.Q(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "",
            ""});
    /**
     * Consecutive frames that recognized the same side (pendingUserSide) while a different side is
     * locked. lockUserSide relocks once this count reaches its required number.
     */
    public int mismatchCount;
    /**
     * Counts how often compactHistory has rebased the move history. It is only logged, and it is
     * zeroed when the user side is relocked.
     */
    public int compactCount;
    /**
     * Consecutive processed frames that gave the same legal key (stableKey). It is compared with
     * stableThreshold, transitionThreshold and the 3 and 4 that opponentEvalGate uses.
     */
    public int stableCount;
    /**
     * Set for every frame that passes the throttle, even one that then finds the worker busy, so
     * captureIntervalMs spaces out all accepted frames.
     */
    public long lastFrameTimeMs;
    /**
     * Time of the last frame handed to the worker or copied into the pending slot. A busy-time
     * frame is copied only once pendingGapMs has passed since this time.
     */
    public long lastDirectTimeMs;
    /**
     * Smoothed durations (see ewma) of recognizeFrame as a whole, of the detector call alone and
     * of the image copy. They size captureIntervalMs, pendingGapMs and pendingMaxAgeMs, and they
     * are volatile so that a value written on one thread is seen on another.
     */
    public volatile long prepareEwmaMs;
    public volatile long detectEwmaMs;
    public volatile long copyEwmaMs;
    /**
     * Stamped only when a background request (one not shown to the user) is queued.
     * opponentEvalGate skips any opponent evaluation that would follow it within 1200 ms.
     */
    public long lastEngineRequestMs;
    /**
     * Read by opponentEvalGate: two or more stale results within 5000 ms of lastStaleMs make it
     * skip opponent evaluations.
     */
    public int staleCount;
    public long lastStaleMs;
    /**
     * Capture time, first-seen time and sequence number of the frame on which stableKey last
     * changed. processFrame logs the delay to stability once per key, and a zero firstSeenMs turns
     * that log off.
     */
    public long firstCaptureMs;
    public long firstSeenMs;
    public long firstSeenSeq;
    public volatile long lastStatsMs;
    /**
     * The single pending slot, guarded by pendingLock. onFrame replaces it with the newest
     * busy-time copy and recycles the bitmap it displaced; drainPendingFrame takes it and clears
     * it.
     */
    public FrameJob pendingFrame;
    /**
     * While false, onFrame only counts and labels frames, and drainPendingFrame recycles the
     * pending frame instead of processing it.
     */
    public volatile boolean active;
    /**
     * Filled on first use by loadEngine; it stays null while no engine path is found, so every
     * later call tries the load again.
     */
    public Engine engine;
    /**
     * Last preset given to applyPreset. Calling again with the same preset returns at once.
     */
    public AnalysisDepth localPreset;
    /**
     * Layout trusted for recognition; null means recognizeFrame is still looking for one.
     * lockedMissCount counts consecutive unacceptable frames on this layout, and deferCount counts
     * consecutive deferred scans.
     */
    public LayoutProfile lockedLayout;
    public int lockedMissCount;
    public int deferCount;
    /**
     * Round-robin position into the layouts other than the initial one, advanced by scanLayouts
     * and reset by resetSession.
     */
    public int layoutCursor;
    public final Context appContext;
    /**
     * directLock and engineLock each guard both the executor reference and its isShutdown check. A
     * submit therefore cannot run in between a stop and the start that replaces the executor.
     */
    public final Object directLock;
    public ExecutorService directExecutor;
    public final Object engineLock;
    public ExecutorService engineExecutor;
    public final Object pendingLock;
    /**
     * True from the moment onFrame hands a frame to the worker until drainPendingFrame finds
     * nothing to chain. While it is true, new frames go to the pending slot instead.
     */
    public final AtomicBoolean busy;
    /**
     * Its interpreter is null while the model is warming up, and onFrame drops frames until it is
     * set.
     */
    public final XqYoloDetector detector;
    public final OverlayController overlay;
    /**
     * OFFLINE by default. ONLINE makes shown requests use multiPv 3 and changes the tier text in
     * toDisplay.
     */
    public EngineMode analysisTier;
    public final EngineApi filterConfig;
    /**
     * Engine time for requests shown to the user; background opponent evaluations use 300 ms
     * instead.
     */
    public volatile int moveTimeMs;
    /**
     * A cloud preset is sent as the cloud depth with MID as the local depth. A local preset is
     * sent as the local depth with CLOUD24 as the cloud depth.
     */
    public volatile AnalysisDepth enginePreset;
    /**
     * First layout tried while nothing is locked. recognizeFrame updates it to the layout of most
     * candidates it keeps, and it starts as BATTLE.
     */
    public LayoutProfile preferredLayout;
    /**
     * Key last queued for analysis or marked analyzed by the opponent gate. A frame with this key
     * counts as a duplicate unless a manual or variation request is waiting for it. Clearing it
     * lets the next stable frame request analysis again.
     */
    public String lastAnalyzedKey;
    /**
     * Key being counted toward stability. Illegal frames clear it, so the count starts over on the
     * next legal frame.
     */
    public String stableKey;
    /**
     * Board that turn tracking accepts as the game position. While it has zero length, syncTurn
     * starts tracking on the next stable board.
     */
    public volatile String currentKey;
    /**
     * Side that syncTurn believes is to move on currentKey; it goes into the FEN sent to the
     * engine.
     */
    public volatile String sideToMove;
    /**
     * Last user side passed to syncTurn or resyncTurn. userSideOrEmpty falls back to it.
     */
    public String recognizedSide;
    /**
     * lockedUserSide is the side the user is taken to play. pendingUserSide is a different side
     * seen on consecutive frames, counted by mismatchCount until lockUserSide relocks.
     */
    public String lockedUserSide;
    public String pendingUserSide;
    /**
     * Last stable board that syncTurn could not explain. It makes the engine invalidation happen
     * and get logged once per key.
     */
    public String rejectedKey;
    /**
     * Holds layout, key, legality, validation code and detection count of the last logged
     * recognition. The "recognized" line is written only when this changes, or within the first
     * five frames.
     */
    public String lastSignature;
    /**
     * Position from which moveHistory replays. Both go with every engine request and are rebased
     * by resetHistory and compactHistory.
     */
    public String historyBaseFen;
    public final ArrayList moveHistory;
    /**
     * Key, gate reason and flag of the last logged opponent gate, so a repeated gate decision is
     * logged once.
     */
    public String lastOpponentGateKey;
    /**
     * firstSeenKey is the key whose first sighting the timing fields describe. stableLoggedKey is
     * the key whose board_stable decision was already logged.
     */
    public String firstSeenKey;
    public String stableLoggedKey;
    public final AtomicLong epochCounter;
    /**
     * Source of engine request ids. It is also bumped without a request whenever the tracked board
     * changes or is reset, which moves the counter past every id already given to an
     * EngineRequestJob.
     */
    public final AtomicLong requestSeq;
    /**
     * manualRequested and variationRequested are set together with manualKey and variationKey. The
     * first frame on that key clears them through consumeManualRequest or consumeVariationRequest.
     */
    public final AtomicBoolean manualRequested;
    public final AtomicBoolean variationRequested;
    /**
     * Let the first image-copy message and the first warmup-drop message log once each.
     */
    public final AtomicBoolean copyLogged;
    public final AtomicBoolean warmupLogged;
    public volatile String manualKey;
    public volatile String variationKey;
    public volatile String frameLabel;
    /**
     * Guards the hint fields in rememberHint and resetSession, and the avoid and fallback maps
     * where pickVariation and resetSession use them.
     */
    public final Object historyLock;
    /**
     * Per board key, the normalized moves that pickVariation should skip. Insertion-ordered and
     * kept to at most twelve keys by recordAvoidMove.
     */
    public final LinkedHashMap recentAvoidMoves;
    /**
     * Per board key, an Analysis that pickVariation returns once every candidate has been avoided.
     * Kept to at most twelve keys by rememberCandidates.
     */
    public final LinkedHashMap variationFallbacks;
    /**
     * Last hint title, body and normalized move. They are written together under historyLock and
     * cleared by resetSession.
     */
    public String hintTitle;
    public String hintBody;
    public String hintKey;
    /**
     * Frames with the same key needed before it is acted on. With 2, the first frame of a new key
     * waits and the second one proceeds.
     */
    public final int stableThreshold;
    /**
     * Stable frames an unexplained board must persist for before syncTurn's rejection is
     * overridden by resyncTurn. With 3, frames 2 and 3 are held back and frame 3 resyncs.
     */
    public final int transitionThreshold;
    /**
     * compactHistory rebases once moveHistory holds this many moves, so at most 12 moves go with a
     * request.
     */
    public final int historyLimit;
    /**
     * Score margin in scanLayouts. Another layout replaces the initial one only when it scores
     * more than 15 above it, and the locked layout's result is kept when it is within 15 of the
     * best.
     */
    public final double scanBudget;
    /**
     * Consecutive unacceptable frames on the locked layout that recognizeFrame tolerates before it
     * considers unlocking or scanning.
     */
    public final int layoutSwitchLimit;
    /**
     * Counters for each outcome of onFrame and processFrame, reported by logStats.
     */
    public final FrameStats stats;
    /** The capture service's name for pendingLock. */
    public final Object frameLock;
    /** The move last shown as advice; cleared when a result is not shown. */
    public volatile String lastShownMove = "";

    /**
     * Both executors are single-threaded, so frames are processed one at a time and engine
     * requests run one at a time. frameLock is the same object as pendingLock, so locking either
     * one guards pendingFrame.
     */
    public BoardInference(Context appContext, h2.a_2 focusTraversalAction) {
        this.appContext = appContext;
        directLock = new Object();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        directExecutor = executorService;
        engineLock = new Object();
        ExecutorService executorService2 = Executors.newSingleThreadExecutor();
        engineExecutor = executorService2;
        pendingLock = new Object();
        frameLock = pendingLock;
        busy = new AtomicBoolean(false);
        detector = new XqYoloDetector(appContext);
        OverlayController controller = new OverlayController(appContext);
        controller.pendingStatus = new InferenceJob(this, 0);
        controller.pendingCallback = new InferenceJob(this, 1);
        overlay = controller;
        analysisTier = EngineMode.OFFLINE;
        filterConfig = new EngineApi(focusTraversalAction);
        moveTimeMs = 800;
        enginePreset = AnalysisDepth.MID;
        preferredLayout = LayoutProfile.BATTLE;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        f.a_2.g(36);
        Long.toString(elapsedRealtime, 36);
        lastAnalyzedKey = "";
        stableKey = "";
        currentKey = "";
        sideToMove = "";
        recognizedSide = "";
        lockedUserSide = "";
        pendingUserSide = "";
        rejectedKey = "";
        lastSignature = "";
        historyBaseFen = "";
        moveHistory = new ArrayList<>();
        lastOpponentGateKey = "";
        firstSeenKey = "";
        stableLoggedKey = "";
        epochCounter = new AtomicLong();
        requestSeq = new AtomicLong();
        manualRequested = new AtomicBoolean(false);
        variationRequested = new AtomicBoolean(false);
        copyLogged = new AtomicBoolean(false);
        warmupLogged = new AtomicBoolean(false);
        manualKey = "";
        variationKey = "";
        frameLabel = "";
        historyLock = new Object();
        recentAvoidMoves = new LinkedHashMap<>();
        variationFallbacks = new LinkedHashMap<>();
        hintTitle = "";
        hintBody = "";
        hintKey = "";
        stableThreshold = 2;
        transitionThreshold = 3;
        historyLimit = 12;
        scanBudget = 15.0;
        layoutSwitchLimit = 5;
        stats = new FrameStats();
    }

    /**
     * Returns the move in Notation's format for this FEN. If formatting throws, or gives a value
     * for which q2.e_2.V is true, the move upper-cased in the US locale is returned instead. The
     * try/catch keeps a bad FEN or move from reaching the caller.
     */
    public static String formatMove(String fen, String move) {
        Object notation;
        try {
            notation = Notation.Companion.format(fen, move);
        } catch (Throwable e1) {
            notation = a.a_2.A(e1);
        }
        Locale locale = Locale.US;
        String upper = move.toUpperCase(locale);
        CharSequence sequence = (CharSequence) (notation instanceof kotlin.Result.Failure ? upper : notation);
        if (q2.e_2.V(sequence)) {
            sequence = move.toUpperCase(locale);
        }
        return (String) sequence;
    }

    public static String oppositeSide(String side) {
        return Intrinsics.areEqual(side, "") ? "" : "";
    }

    public static String formatScore(int scoreCp, int mate) {
        return mate != 0 ? (mate > 0 ? "" : "") + " " + Math.abs(mate) + ""
                : String.format(Locale.US, "", Arrays.copyOf(new Object[]{Integer.valueOf(scoreCp)}, 1));
    }

    public static String presetLabel(AnalysisDepth preset) {
        boolean cloud = preset.isCloud();
        return q2.e_2.j0(preset.label, cloud ? "" : "");
    }

    /**
     * Number of cells other than '.' on the parsed 90-cell board, or null when parseBoard rejects
     * the key. processFrame uses it to classify board changes it cannot explain.
     */
    public static Integer pieceCount(String key) {
        char[] board = parseBoard(key);
        Integer count;
        if (board != null) {
            int pieces = 0;
            for (char c : board) {
                if (c != '.') {
                    pieces++;
                }
            }
            count = pieces;
        } else {
            count = null;
        }
        return count;
    }

    /**
     * An empty cell gives null. Otherwise Character.isUpperCase alone picks which of the two side
     * values is returned.
     */
    public static String pieceSide(char c) {
        return c == '.' ? null : Character.isUpperCase(c) ? "" : "";
    }

    /**
     * Turns detections into a BoardRecognition. The recognizer gives a raw FEN, which is parsed
     * into a 10x9 grid, turned 180 degrees when needed, written back out, given a user side and
     * validated. A null raw FEN gives null; any other result is returned legal or not, so callers
     * must check its legal flag.
     */
    public static BoardRecognition buildFen(float[] dets, int count, float[] corners) {
        String rawFen = Recognizer.INSTANCE.detectionsToFen(dets, count, corners, 'w');
        if (rawFen == null) {
            return null;
        }
        // The raw FEN is split at the index in spaceIndex. If that index is negative, the whole
        // string is board text and the suffix is empty. The suffix is appended again after the
        // board is rewritten.
        int spaceIndex = q2.e_2.S(rawFen, ' ', 0, false, 6);
        String boardPart;
        if (spaceIndex >= 0) {
            boardPart = rawFen.substring(0, spaceIndex);
        } else {
            boardPart = rawFen;
        }
        String suffix;
        if (spaceIndex >= 0) {
            suffix = rawFen.substring(spaceIndex);
        } else {
            suffix = "";
        }
        // Every cell starts as '.', so a short or missing row leaves empty squares rather than
        // gaps.
        char[][] board = new char[10][];
        for (int row = 0; row < 10; row++) {
            char[] cells = new char[9];
            for (int col = 0; col < 9; col++) {
                cells[col] = '.';
            }
            board[row] = cells;
        }
        List rows = q2.e_2.d0(boardPart, new char[]{});
        // Rows past the tenth are ignored, and fewer than ten rows leave the rest empty.
        int rowCount = Math.min(10, rows.size());
        for (int row = 0; row < rowCount; row++) {
            String rowText = (String) rows.get(row);
            int length = rowText.length();
            int col = 0;
            for (int i = 0; i < length; i++) {
                char charAt = rowText.charAt(i);
                if (Character.isDigit(charAt)) {
                    int digit = f.a_2.k(charAt);
                    // A negative result from f.a_2.k is treated as zero, so col can only move
                    // forward.
                    if (digit < 0) {
                        digit = 0;
                    }
                    col += digit;
                } else if (col < 9) {
                    board[row][col] = charAt;
                    col++;
                }
                if (col >= 9) {
                    break;
                }
            }
        }
        // Row that holds the red king; a king in the top half means the board is shown upside down.
        int kingRow = 0;
        while (true) {
            // When no 'K' is found in any row, kingRow ends at 9, which leaves the board
            // unflipped.
            if (kingRow >= 10) {
                kingRow = 9;
                break;
            }
            kotlin.ranges.IntProgression columns = X1.b_2.J(0, 9);
            l3: {
                if (!(columns instanceof Collection) || !((Collection) columns).isEmpty()) {
                    kotlin.collections.IntIterator iterator = columns.iterator();
                    int column;
                    do {
                        if (!iterator.hasNext()) {
                            break l3;
                        }
                        column = iterator.nextInt();
                    } while (board[kingRow][column] != 'K');
                    break;
                }
            }
            kingRow++;
        }
        boolean flipped;
        if (kingRow >= 0 && kingRow < 5) {
            flipped = true;
        } else {
            flipped = false;
        }
        if (flipped) {
            char[][] rotated = new char[10][];
            for (int row = 0; row < 10; row++) {
                char[] cells = new char[9];
                for (int col = 0; col < 9; col++) {
                    cells[col] = '.';
                }
                rotated[row] = cells;
            }
            for (int row = 0; row < 10; row++) {
                for (int col = 0; col < 9; col++) {
                    // Half-turn rotation: cell (r, c) takes the piece from (9 - r, 8 - c), so
                    // (0,0) swaps with (9,8) and (4,4) with (5,4).
                    rotated[row][col] = board[9 - row][8 - col];
                }
            }
            board = rotated;
        }
        String boardFen = V1.l_2.j0(X1.b_2.J(0, 10), "/", null, null, new EngineLambda(1, board), 30).concat(suffix);
        // The user side depends only on whether the board was flipped, and it is joined with the
        // board text to form the full FEN.
        String userSide = flipped ? "" : "";
        String fen = k2.a_2.u0(boardFen, userSide);
        String key = q2.e_2.i0(fen, ' ');
        Recognizer recognizer = Recognizer.INSTANCE;
        int validateFen = recognizer.validateFen(fen);
        // Only validation code 0 counts as legal. Other codes keep their message from validMessage
        // for the logs and the overlay.
        boolean legal = validateFen == 0;
        return new BoardRecognition(validateFen, rawFen, fen, key, userSide, recognizer.validMessage(validateFen), flipped,
                legal);
    }

    /**
     * Multiplies score and mate by -1 for one side value and by +1 for any other. With sign -1,
     * scoreCp 120 becomes -120 and mate 3 becomes -3; toDisplay uses it to put the engine's
     * numbers on the FEN side's sign.
     */
    public static kotlin.Pair sidedScore(Analysis analysis, String side) {
        int sign;
        if (Intrinsics.areEqual(side, "")) {
            sign = -1;
        } else {
            sign = 1;
        }
        Integer score = analysis.scoreCp * sign;
        Integer mate = analysis.mate * sign;
        return new kotlin.Pair(score, mate);
    }

    /**
     * Tries one removal set. picks are positions in candidates, each mapped to its Diagnostic's
     * originalIndex, and detections with those original indices are left out before the FEN is
     * rebuilt. Returns an outcome only when the rebuilt board is legal; no mapped index, a null
     * build or an illegal board gives null.
     */
    public static final RepairOutcome repairIllegalFen(BoardInference inference, float[] dets, int count, Result2 filter,
            float[] corners, List candidates, List picks) {
        ArrayList removed = new ArrayList<>();
        Iterator iterator = picks.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Integer index = null;
            if (!hasNext) {
                break;
            }
            // A pick outside candidates or without a Diagnostic adds nothing, so a pick list made
            // only of such entries ends as an empty set.
            Diagnostic diagnostic = (Diagnostic) V1.l_2.f0(((Number) iterator.next()).intValue(), candidates);
            if (diagnostic != null) {
                index = diagnostic.originalIndex;
            }
            if (index != null) {
                removed.add(index);
            }
        }
        Set removedSet = V1.l_2.x0(removed);
        if (removedSet.isEmpty()) {
            return null;
        }
        // dets holds filter.count kept records of six floats each, in the order of
        // filter.keptOriginalIndices, so position k stands for dets[6k] to dets[6k+5]. Example:
        // indices [0,2,5,7] with 5 removed copy positions 0, 1 and 3, which gives keptCount 3.
        float[] kept = new float[count * 6];
        Iterator keptIterator = filter.keptOriginalIndices.iterator();
        int keptCount = 0;
        int position = 0;
        while (keptIterator.hasNext()) {
            Object next = keptIterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                V1.m_2.T();
                throw null;
            }
            int detIndex = ((Number) next).intValue();
            // The checks position < count and end <= dets.length keep the copy inside the kept
            // records even if the index list is longer than the array.
            if (position < count && !removedSet.contains(detIndex)) {
                int start = position * 6;
                int end = start + 6;
                if (end <= dets.length) {
                    V1.k_2.i0(dets, kept, keptCount * 6, start, end);
                    keptCount++;
                }
            }
            position = nextPosition;
        }
        // Cut to the records actually copied, so buildFen sees exactly keptCount detections.
        float[] trimmed = Arrays.copyOf(kept, keptCount * 6);
        BoardRecognition recognition = buildFen(trimmed, keptCount, corners);
        if (recognition != null) {
            if (!recognition.legal) {
                recognition = null;
            }
            if (recognition != null) {
                // The removed original indices are sorted before they are joined for the log, with
                // Arrays.sort or Collections.sort when there is more than one, so the message does
                // not depend on the order of the picks.
                Iterable iterable = (Iterable) removedSet;
                List sorted;
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    if (collection.size() <= 1) {
                        sorted = V1.l_2.u0(iterable);
                    } else {
                        Object[] array = collection.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) array;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sorted = V1.k_2.e0(array);
                    }
                } else {
                    sorted = V1.l_2.w0(iterable);
                    if (((ArrayList) sorted).size() > 1) {
                        Collections.sort(sorted);
                    }
                }
                String removedText = V1.l_2.j0(sorted, " ", null, null, new ValueMapper(filter, 0, inference), 30);
                // processFrame adopts the trimmed detections, their count and the legal
                // recognition from the outcome, and writes each of its log lines to the Infer log.
                return new RepairOutcome(trimmed, keptCount, recognition,
                        j0.c_2.F("auto-repair illegal FEN: removed " + removedText + " -> legal key=" + recognition.key));
            }
        }
        return null;
    }

    /**
     * True for a frame that is illegal but still produced a FEN, whose average residual is at most
     * 0.35, and which has at least eight keep-plus-suspect detections. Example: keep 5 and suspect
     * 4 with residual 0.2 give 9 and true; the same counts with residual 0.4 give false.
     * recognizeFrame then stops treating such a frame as mere low evidence.
     */
    public static boolean looksPartialIllegal(FrameCandidate candidate) {
        boolean legal = candidate.legal;
        boolean partial = false;
        if (!legal && candidate.fenGenerated) {
            Result2 filter = candidate.filter;
            if (filter.avgResidual > 0.35) {
                return false;
            }
            int keep = filter.keepCount;
            int evidence = filter.suspectCount + keep;
            if (keep >= 8 || evidence >= 8) {
                partial = true;
            }
        }
        return partial;
    }

    public static String sideName(String side) {
        return Intrinsics.areEqual(side, "") ? "" : "";
    }

    /**
     * Reads the field after the board in the FEN and keeps it only when it equals one of the two
     * side values. A missing field, or any other value, gives the fallback value.
     */
    public static String sideFromFen(String fen) {
        String side = (String) V1.l_2.f0(1, q2.e_2.d0(fen, new char[]{}));
        String result = "";
        if (side != null) {
            if (!side.equals("") && !side.equals("")) {
                side = null;
            }
            if (side != null) {
                result = side;
            }
        }
        return result;
    }

    /**
     * index is row * 9 + col with row 0 at the top; the file letter is 'a' + col and the rank is 9
     * - row. So 0 is a9, 40 is e5 and 89 is i0.
     */
    public static String squareName(int index) {
        return "" + (char) (index % 9 + 97) + (9 - index / 9);
    }

    /**
     * A positive mate gives 1.0 and a negative mate gives 0.0. Otherwise tanh(score / 900) is
     * scaled into 0.5 ± 0.49 before X1.b_2.q receives it with 0.01 and 0.99. Example: 900 cp gives
     * 0.762 * 0.49 + 0.5 = 0.873, and -450 gives 0.274.
     */
    public static double winProbability(int scoreCp, int mate) {
        if (mate > 0) {
            return 1.0;
        }
        if (mate < 0) {
            return 0.0;
        }
        return X1.b_2.q(Math.tanh(scoreCp / 900.0) * 0.49 + 0.5, 0.01, 0.99);
    }

    /**
     * Writes the board-text part of a FEN from 90 row-major cells, with each run of '.' in a row
     * written as its count. Example: the row r . . . k . . . R becomes "r3k3R". Any other array
     * length gives null.
     */
    public static String boardToFen(char[] board) {
        if (board.length != 90) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int row = 0; row < 10; row++) {
            if (row > 0) {
                builder.append('/');
            }
            int empty = 0;
            for (int col = 0; col < 9; col++) {
                char c = board[row * 9 + col];
                if (c == '.') {
                    empty++;
                } else {
                    if (empty > 0) {
                        builder.append(empty);
                        empty = 0;
                    }
                    builder.append(c);
                }
            }
            if (empty > 0) {
                builder.append(empty);
            }
        }
        return builder.toString();
    }

    /**
     * Finds the single move by mover that turns fromKey into toKey. Exactly two cells must differ:
     * one becomes '.' and the other now holds the same piece, which must be the mover's and must
     * not capture one of the mover's own. The move must also appear in XiangqiPosition's legal
     * moves for fromKey with mover to play. Any failure gives null.
     */
    public static String deduceMove(String fromKey, String toKey, String mover) {
        char[] before = parseBoard(fromKey);
        String result = null;
        if (before == null) {
            return null;
        }
        char[] after = parseBoard(toKey);
        if (after == null) {
            return null;
        }
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, before.length - 1);
        ArrayList changed = new ArrayList<>();
        kotlin.collections.IntIterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            Object next = rangeIterator.next();
            int index = ((Number) next).intValue();
            if (before[index] != after[index]) {
                changed.add(next);
            }
        }
        // Only a plain move or a capture fits, since both change exactly two cells; in a capture
        // the target changes from the captured piece to the mover.
        if (changed.size() != 2) {
            return null;
        }
        Iterator iterator = changed.iterator();
        Object emptied;
        do {
            if (!iterator.hasNext()) {
                emptied = null;
                break;
            }
            emptied = iterator.next();
        } while (after[((Number) emptied).intValue()] != '.');
        Integer fromIndex = (Integer) emptied;
        if (fromIndex != null) {
            int from = fromIndex;
            Iterator iterator1 = changed.iterator();
            Object filled;
            do {
                if (!iterator1.hasNext()) {
                    filled = null;
                    break;
                }
                filled = iterator1.next();
            } while (after[((Number) filled).intValue()] == '.');
            Integer toIndex = (Integer) filled;
            if (toIndex != null) {
                int to = toIndex;
                char piece = before[from];
                // The destination must show the same letter that left the origin, so a piece read
                // differently on the two boards is not taken for a move.
                if (piece != '.' && after[to] == piece) {
                    if (!Intrinsics.areEqual(pieceSide(piece), mover)) {
                        return null;
                    }
                    char captured = before[to];
                    if (captured != '.' && Intrinsics.areEqual(pieceSide(captured), mover)) {
                        return null;
                    }
                    String move = squareName(from) + squareName(to);
                    // The board text plus mover and " - - 0 1" forms a full FEN for the legality
                    // check. A throw there counts as not legal. Example: cells 64 and 67, with 64
                    // emptied and 67 holding its piece, give "b2e2".
                    String fen = fromKey + " " + mover + " - - 0 1";
                    Object legal;
                    try {
                        legal = XiangqiPosition.INSTANCE.legalMoves(fen).contains(move);
                    } catch (Throwable e1) {
                        legal = a.a_2.A(e1);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (legal instanceof kotlin.Result.Failure ? fallback : legal)) {
                        result = move;
                    }
                    return result;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Weights the old value 3 to 1 against the new sample, in whole milliseconds. The first
     * positive sample replaces a current value that is not positive, and samples that are not
     * positive are ignored. Example: current 100 and sample 200 give (300 + 200) / 4 = 125.
     */
    public static long ewma(long current, long sample) {
        if (sample > 0L) {
            if (current <= 0L) {
                current = sample;
            } else {
                current = (current * 3L + sample) / 4L;
            }
        }
        return current;
    }

    /**
     * Reads board text into 90 cells, row-major from the top, with '.' for empty. Returns null
     * when a slash comes before column 9, a digit run passes column 9, a piece falls outside the
     * grid, an eleventh row starts, or the text ends anywhere but the end of the tenth row.
     */
    public static char[] parseBoard(String key) {
        char[] board = new char[90];
        for (int i = 0; i < 90; i++) {
            board[i] = '.';
        }
        int length = key.length();
        int row = 0;
        int col = 0;
        for (int i = 0; i < length; i++) {
            char charAt = key.charAt(i);
            if (charAt == '/') {
                if (col != 9) {
                    return null;
                }
                if (++row > 9) {
                    return null;
                }
                col = 0;
            } else if (Character.isDigit(charAt)) {
                // The column moves on by what f.a_2.k gives for the digit; passing column 9
                // rejects the whole key.
                col = f.a_2.k(charAt) + col;
                if (col > 9) {
                    return null;
                }
            } else {
                if (row >= 10 || col >= 9) {
                    return null;
                }
                board[row * 9 + col] = charAt;
                col++;
            }
        }
        return row != 9 || col != 9 ? null : board;
    }

    /**
     * The rule for locking a layout: the frame must be legal, its average residual at most 0.85,
     * with at least one keep or suspect, and no more than max(6, pieces / 2) drops. Example: 20
     * pieces allow 10 drops, so 11 rejects, while 8 pieces still allow 6. The reason text stays
     * local; callers only get the boolean.
     */
    public static boolean isAcceptable(FrameCandidate candidate) {
        String reason;
        if (!candidate.legal) {
            reason = "illegal";
        } else {
            Result2 filter = candidate.filter;
            if (filter.avgResidual > 0.85) {
                reason = "residual_high";
            } else {
                int pieces = filter.keepCount + filter.suspectCount;
                if (pieces <= 0) {
                    reason = "too_few_pieces";
                } else {
                    int max = Math.max(6, pieces / 2);
                    reason = filter.dropCount > max ? "too_many_drops" : null;
                }
            }
        }
        return reason == null;
    }

    /**
     * Bits in mask drop the optional values: 0x10 drops prepareMs, 0x20 detectMs and 0x40 key. So
     * 240 (0xF0) logs none of the three, 192 (0xC0) leaves out only the key, and 128 keeps all
     * three. extra is always the literal passed here.
     */
    public static void logFrameDecision$default(BoardInference inference, long seq, FrameJob job, String stage,
            long startMs, Long prepareMs, Long detectMs, String key, int mask) {
        inference.logFrameDecision(seq, job, stage, startMs, (mask & 0x10) != 0 ? null : prepareMs,
                (mask & 0x20) != 0 ? null : detectMs, (mask & 0x40) != 0 ? null : key,
                "");
    }

    /**
     * Builds the overlay MoveInfo. sidedScore first puts the engine's score and mate on the FEN
     * side's sign, and the user side's sign then applies for the score text, so the text reads
     * from the user's point of view. winRate uses the FEN-side values. Notation failures fall back
     * to an empty line instead of throwing.
     */
    public static MoveInfo toDisplay(String key, String userSide, String fen, Analysis analysis, String label,
            EngineMode tier) {
        String fenSide = sideFromFen(fen);
        kotlin.Pair pair = sidedScore(analysis, fenSide);
        int scoreCp = ((Number) pair.getFirst()).intValue();
        int mate = ((Number) pair.getSecond()).intValue();
        boolean equals = userSide.equals("");
        int viewSign = 1;
        int sign;
        if (equals) {
            sign = -1;
        } else {
            sign = 1;
        }
        int userScore = scoreCp * sign;
        int userMate = sign * mate;
        List candidates = analysis.candidates;
        Candidate first = (Candidate) V1.l_2.e0(candidates);
        List pv;
        if (first != null) {
            pv = first.pv;
        } else {
            pv = null;
        }
        List empty = V1.u_2.a;
        if (pv == null) {
            pv = empty;
        }
        // The best move and the first candidate's principal variation are formatted against the
        // FEN being displayed. A candidate without a pv gives an empty line.
        String bestMoveText = formatMove(fen, analysis.bestMove);
        String scoreText = formatScore(userScore, userMate);
        double winRate = winProbability(scoreCp, mate);
        Object line;
        try {
            line = Notation.Companion.formatLine(fen, pv);
        } catch (Throwable e1) {
            line = a.a_2.A(e1);
        }
        List lineMoves = V1.l_2.r0((List) (line instanceof kotlin.Result.Failure ? empty : line), 8);
        String tierText = tier == EngineMode.ONLINE ? ""
                : "\u672c\u5730\u79bb\u7ebf\u5206\u6790";
        int fenSign;
        if (fenSide.equals("")) {
            fenSign = -1;
        } else {
            fenSign = 1;
        }
        if (userSide.equals("")) {
            viewSign = -1;
        }
        Iterable top = V1.l_2.r0(candidates, 3);
        int size = V1.n_2.U(top);
        ArrayList lines = new ArrayList<>(size);
        for (Candidate candidate : (Iterable<Candidate>) top) {
            String moveText = formatMove(fen, candidate.move);
            // Candidate scores take both signs at once, fenSign times viewSign, which is the same
            // change the main score gets through sidedScore and then sign.
            String candidateScore = formatScore(candidate.scoreCp * fenSign * viewSign, candidate.mate * fenSign * viewSign);
            List candidatePv = candidate.pv;
            Object formatted;
            try {
                formatted = Notation.Companion.formatLine(fen, candidatePv);
            } catch (Throwable e1) {
                formatted = a.a_2.A(e1);
            }
            if (formatted instanceof kotlin.Result.Failure) {
                formatted = empty;
            }
            List shown = V1.l_2.r0((List) formatted, 6);
            int depth = candidate.depth;
            lines.add(new CandidateInfo(moveText, candidateScore, depth, shown));
        }
        int depth = analysis.depth;
        return new MoveInfo(key, label, bestMoveText, scoreText, scoreCp, mate, winRate, lineMoves, userSide, fenSide, tier,
                tierText, depth, lines);
    }

    /**
     * Lower-cases the move in the US locale after the q2.e_2.m0 step. A result shorter than four
     * characters is rejected and the fallback value returned. Used as the identity of a move in
     * the avoid set, the hint and variation matching. Example: "H2E2" gives "h2e2".
     */
    public static String normalizeKey(String move) {
        String trimmed = q2.e_2.m0(move).toString();
        Locale locale = Locale.US;
        String lower = trimmed.toLowerCase(locale);
        if (lower.length() < 4) {
            lower = null;
        }
        return lower == null ? "" : lower;
    }

    /**
     * Called once for each captured Image. It counts the frame, then drops it when inactive, while
     * the detector warms up, or when it comes within captureIntervalMs of the last accepted frame.
     * A free worker gets a fresh copy as a FrameDiscardJob of kind 1. A busy worker may have its
     * pending frame replaced, so at most one frame waits and it is the newest copy.
     */
    public final void onFrame(Image image, int displayWidth, int displayHeight) {
        stats.seen.incrementAndGet();
        // Only used as the frame label in logStats.
        frameLabel = image.getWidth() + "" + image.getHeight() + "/" + displayWidth + "" + displayHeight;
        if (!active) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (detector.interpreter == null) {
            stats.warmupDrop.incrementAndGet();
            if (warmupLogged.compareAndSet(false, true)) {
                Context context = appContext;
                String message = "frame dropped while yolo warming size=" + image.getWidth() + "" + image.getHeight();
                XlogManager.init(context);
                XlogManager.logInfo("Perf", message);
            }
            logStats("yolo-warmup-drop");
            return;
        }
        long interval = captureIntervalMs();
        // Example: with an 83 ms interval, a frame 50 ms after the last accepted one is counted as
        // throttled and dropped without being copied.
        if (elapsedRealtime - lastFrameTimeMs < interval) {
            stats.throttle.incrementAndGet();
            logStats("throttle");
            return;
        }
        // Stamped before the busy check, so a frame that then only goes to the pending slot still
        // resets the throttle.
        lastFrameTimeMs = elapsedRealtime;
        // compareAndSet claims the worker. If another frame holds it, this frame can only become
        // the pending one.
        if (!busy.compareAndSet(false, true)) {
            stats.busy.incrementAndGet();
            long pendingGapMs = pendingGapMs();
            // Copying costs time, so while busy a copy is made only every pendingGapMs; in
            // between, frames are dropped as pending skips.
            if (elapsedRealtime - lastDirectTimeMs < pendingGapMs) {
                stats.pendingSkip.incrementAndGet();
                logStats("busy-skip-pending");
                return;
            }
            lastDirectTimeMs = elapsedRealtime;
            FrameJob copyFrame = copyFrame(image, elapsedRealtime, "pending");
            if (copyFrame != null) {
                FrameJob previous;
                // The swap is the only step under pendingLock. The displaced bitmap is recycled
                // after the lock is released, since drainPendingFrame can no longer reach it.
                synchronized (pendingLock) {
                    previous = pendingFrame;
                    pendingFrame = copyFrame;
                }
                if (previous != null) {
                    Bitmap bitmap = previous.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                stats.pending.set(1L);
                stats.pendingUpdate.incrementAndGet();
                Context context = appContext;
                String sizeText = copyFrame.sizeText;
                long copyMs = copyFrame.copyMs;
                String summary = statsSummary();
                StringBuilder sb = new StringBuilder("frame busy; latest pending updated size=");
                sb.append(sizeText);
                sb.append(" copyMs=");
                sb.append(copyMs);
                sb.append(" pendingGapMs=").append(pendingGapMs).append(" ");
                String message = sb.append(summary).toString();
                XlogManager.init(context);
                XlogManager.logInfo("Perf", message);
            }
            logStats("busy-pending");
            return;
        }
        // On failure to copy, busy is released at once, because no job will reach
        // drainPendingFrame to release it.
        FrameJob copyFrame2 = copyFrame(image, elapsedRealtime, "direct");
        if (copyFrame2 == null) {
            stats.bitmapFail.incrementAndGet();
            busy.set(false);
            logStats("bitmap-failed");
            return;
        }
        lastDirectTimeMs = elapsedRealtime;
        // When the worker is shut down, the new bitmap is recycled and busy cleared here, since
        // the job will never run.
        if (!submitDirect(new FrameDiscardJob(this, copyFrame2, 1))) {
            copyFrame2.bitmap.recycle();
            busy.set(false);
            logStats("worker-stopped");
        }
    }

    /**
     * Decides whether a frame on the opponent's turn should be held back from the engine; null
     * means go ahead, and the user's turn always gets null. In order: fewer than 3 stable frames
     * defers, recent stale results or a detect EWMA of 900 ms or more skip, 600 ms with fewer than
     * 4 stable frames defers, and a gap under 1200 ms since the last background request skips.
     * Example: stable 3 and detect 650 give "slow-stable-3/4-650", deferred.
     */
    public final OpponentEvaluationGate opponentEvalGate(int stable, boolean userTurn) {
        if (userTurn) {
            return null;
        }
        if (stable < 3) {
            // A deferred gate has markAnalyzed false, so a later frame on the same key is tested
            // again. A skipped gate sets it true, and processFrame then treats the key as
            // analyzed.
            return new OpponentEvaluationGate("stable-" + stable + "/3", "opponent_eval_deferred", false);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int stale = staleCount;
        if (stale >= 2 && elapsedRealtime - lastStaleMs < 5000L) {
            return new OpponentEvaluationGate("recent-stale-" + stale, "opponent_eval_skipped", true);
        }
        long detectMs = detectEwmaMs;
        if (detectMs >= 900L) {
            return new OpponentEvaluationGate("detect-backlog-" + detectMs + "", "opponent_eval_skipped", true);
        }
        if (detectMs >= 600L && stable < 4) {
            return new OpponentEvaluationGate("slow-stable-" + stable + "/4-" + detectMs + "", "opponent_eval_deferred", false);
        }
        long lastRequest = lastEngineRequestMs;
        if (lastRequest > 0L) {
            long gap = elapsedRealtime - lastRequest;
            if (gap < 1200L) {
                return new OpponentEvaluationGate("min-gap-" + gap + "", "opponent_eval_skipped", true);
            }
        }
        return null;
    }

    /**
     * One line of the current timing settings and EWMAs, appended to several Perf and Infer log
     * messages.
     */
    public final String statsSummary() {
        long captureIntervalMs = captureIntervalMs();
        long pendingGapMs = pendingGapMs();
        long pendingMaxAgeMs = pendingMaxAgeMs();
        long prepare = prepareEwmaMs;
        long detect = detectEwmaMs;
        long copy = copyEwmaMs;
        StringBuilder sb = new StringBuilder("capGap=");
        sb.append(captureIntervalMs);
        sb.append(" pendingGap=");
        sb.append(pendingGapMs);
        sb.append(" pendingMaxAge=").append(pendingMaxAgeMs).append(" prepareEwma=");
        sb.append(prepare);
        sb.append(" detectEwma=").append(detect).append(" copyEwma=");
        return sb.append(copy).toString();
    }

    /**
     * Picks the layout for a frame and returns its best FrameCandidate, or null when no layout
     * gives one. With no lock it tries preferredLayout and locks it when acceptable. With a lock
     * it keeps the locked layout until layoutSwitchLimit consecutive misses, then unlocks on low
     * evidence or goes to scanLayouts.
     */
    public final FrameCandidate recognizeFrame(Bitmap bitmap) {
        LayoutProfile locked = lockedLayout;
        Context context = appContext;
        if (locked == null) {
            FrameCandidate candidate = detectOnLayout(bitmap, preferredLayout);
            if (candidate != null && isAcceptable(candidate)) {
                LayoutProfile layoutProfile = candidate.layout;
                lockedLayout = layoutProfile;
                preferredLayout = layoutProfile;
                lockedMissCount = 0;
                deferCount = 0;
                String message = "autoLayout preferred selected=" + layoutProfile.id + " score="
                        + String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(candidate.score)}, 1));
                XlogManager.init(context);
                XlogManager.logInfo("Infer", message);
                return candidate;
            }
            if (candidate != null) {
                Result2 filter = candidate.filter;
                int evidence = filter.keepCount + filter.suspectCount;
                int raw = candidate.rawCount;
                // Low evidence means fewer than 12 raw detections and fewer than 10
                // keep-plus-suspect ones. Such a frame, unless looksPartialIllegal, is returned
                // without a scan, so an empty or half-covered board does not start a scan on every
                // frame.
                if (raw < 12 && evidence < 10 && !looksPartialIllegal(candidate)) {
                    String message = "autoLayout scan skipped reason=initial-low-evidence layout=" + candidate.layout.id
                            + " raw=" + raw + " kept=" + filter.count;
                    XlogManager.init(context);
                    XlogManager.logInfo("Infer", message);
                    return candidate;
                }
            }
            // A noisy frame may defer the scan once (see deferScan) and is returned as it is.
            if (candidate != null && deferScan(candidate, "initial-noisy")) {
                return candidate;
            }
            return scanLayouts(bitmap,
                    candidate == null ? "initial-preferred-missing" : "initial-preferred-weak-" + preferredLayout.id,
                    candidate);
        }
        FrameCandidate candidate = detectOnLayout(bitmap, locked);
        // An acceptable frame on the locked layout clears both counters, so misses count only
        // consecutive bad frames.
        if (candidate != null && isAcceptable(candidate)) {
            lockedMissCount = 0;
            deferCount = 0;
            preferredLayout = candidate.layout;
            return candidate;
        }
        int misses = lockedMissCount + 1;
        lockedMissCount = misses;
        int limit = layoutSwitchLimit;
        // With limit 5, misses 1 to 4 return the locked layout's candidate unchanged; only from
        // the fifth miss is unlocking or scanning considered.
        if (candidate != null && misses < limit) {
            preferredLayout = candidate.layout;
            return candidate;
        }
        if (candidate != null) {
            Result2 filter = candidate.filter;
            int evidence = filter.keepCount + filter.suspectCount;
            int raw = candidate.rawCount;
            // From the limit on, a low-evidence frame unlocks the layout and resets the session
            // before scanning, because the board state built on the old layout may no longer hold.
            if (raw < 12 && evidence < 10) {
                LayoutProfile layoutProfile = candidate.layout;
                preferredLayout = layoutProfile;
                boolean partial = looksPartialIllegal(candidate);
                if (!partial) {
                    int missCount = lockedMissCount;
                    if (missCount < limit) {
                        String message = "autoLayout scan skipped reason=locked-low-evidence-" + missCount + " layout="
                                + layoutProfile.id + " raw=" + raw + " kept=" + filter.count;
                        XlogManager.init(context);
                        XlogManager.logInfo("Infer", message);
                        return candidate;
                    }
                }
                String reason = (partial ? "locked-partial-illegal-" : "locked-low-evidence-") + lockedMissCount;
                String layoutId = layoutProfile.id;
                int kept = filter.count;
                String message = new StringBuilder("autoLayout unlock reason=").append(reason).append(" layout=")
                        .append(layoutId).append(" raw=").append(raw).append(" kept=").append(kept).toString();
                XlogManager.init(context);
                XlogManager.logInfo("Infer", message);
                lockedLayout = null;
                resetSession();
                return scanLayouts(bitmap, reason, candidate);
            }
        }
        // A frame with more evidence may still defer once before a scan is made.
        if (candidate != null && deferScan(candidate, "locked-noisy-" + misses)) {
            preferredLayout = candidate.layout;
            return candidate;
        }
        return scanLayouts(bitmap, "locked-weak-" + lockedMissCount, candidate);
    }

    /**
     * Runs one frame through recognition and stops at the first gate that fails; each stop logs a
     * frame decision and updates the overlay. The gates are: no candidate, no kept detections, no
     * FEN, an illegal board after a repair attempt, not yet stable, side mismatch, an unexplained
     * turn change, a duplicate key and the opponent gate. Only a frame that passes all of them
     * stamps lastAnalyzedKey and queues an EngineRequestJob.
     */
    public final void processFrame(FrameJob job, long seq) {
        Bitmap bitmap = job.bitmap;
        long startMs = SystemClock.elapsedRealtime();
        long captureAgeMs = startMs - job.capturedAtMs;
        long queueMs = startMs - job.copiedAtMs;
        int compare = Long.compare(seq, 5L);
        String source = job.source;
        // Start logs are written for the first five frames (seq <= 5), for every pending frame and
        // for frames captured 650 ms or more ago. Later logs reuse compare for the same first-five
        // rule.
        if (compare <= 0 || Intrinsics.areEqual(source, "pending") || captureAgeMs >= 650L) {
            String summary = statsSummary();
            StringBuilder sb = new StringBuilder("frame start seq=");
            sb.append(seq);
            sb.append(" source=");
            sb.append(source);
            sb.append(" captureAgeMs=").append(captureAgeMs).append(" queueMs=");
            String message = sb.append(queueMs).append(" copyMs=").append(job.copyMs).append(" size=").append(job.sizeText)
                    .append(" ").append(summary).toString();
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Perf", message);
        }
        FrameCandidate candidate = recognizeFrame(bitmap);
        if (candidate == null) {
            stats.candidateMiss.incrementAndGet();
            long elapsed = SystemClock.elapsedRealtime() - startMs;
            if (compare <= 0 || elapsed >= 350L) {
                String message = "frame candidate-missing seq=" + seq + " elapsedMs=" + elapsed + " thread="
                        + Thread.currentThread().getName();
                Context context = appContext;
                XlogManager.init(context);
                XlogManager.logInfo("Perf", message);
            }
            // Mask 240 drops prepareMs, detectMs and the key, since none of them exists yet at
            // this stage.
            logFrameDecision$default(this, seq, job, "candidate_missing", startMs, null, null, null, 240);
            OverlayController.showStatus$default(overlay, "\u6b63\u5728\u7b49\u5f85\u68cb\u5c40",
                    "\u8bf7\u5207\u5230\u8c61\u68cb\u5bf9\u5c40\u753b\u9762", userSideOrEmpty(null), analysisTier, null,
                    null, null, true, 368);
            return;
        }
        long prepareMs = SystemClock.elapsedRealtime() - startMs;
        long detectMs = candidate.detectMs;
        // The EWMAs are updated only when a candidate came back, so failed layout searches do not
        // lower them.
        prepareEwmaMs = ewma(prepareEwmaMs, prepareMs);
        detectEwmaMs = ewma(detectEwmaMs, detectMs);
        if (compare <= 0 || prepareMs >= 350L) {
            Context context = appContext;
            long candidateDetectMs = candidate.detectMs;
            String layoutId = candidate.layout.id;
            int raw = candidate.rawCount;
            int kept = candidate.filter.count;
            String score = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(candidate.score)}, 1));
            String threadName = Thread.currentThread().getName();
            StringBuilder sb = new StringBuilder("frame prepare seq=");
            sb.append(seq);
            sb.append(" elapsedMs=");
            sb.append(prepareMs);
            sb.append(" detectMs=").append(candidateDetectMs).append(" layout=");
            sb.append(layoutId);
            sb.append(" raw=");
            sb.append(raw);
            sb.append(" kept=");
            sb.append(kept).append(" score=").append(score).append(" thread=");
            String message = sb.append(threadName).toString();
            XlogManager.init(context);
            XlogManager.logInfo("Perf", message);
        }
        Result2 filter = candidate.filter;
        // The Ref holders let a repair replace the detections, count, recognition and log lines in
        // place. The same holders are given to EngineRequestJob.
        Ref.ObjectRef detsRef = new Ref.ObjectRef();
        float[] keptDets = filter.keptDets;
        detsRef.element = keptDets;
        Ref.IntRef countRef = new Ref.IntRef();
        int keptCount = filter.count;
        countRef.element = keptCount;
        // Zero kept detections means the filter dropped everything, or detection found nothing.
        if (keptCount == 0) {
            stats.emptyDet.incrementAndGet();
            logFrameDecision$default(this, seq, job, "empty_detections", startMs, prepareMs, candidate.detectMs, null, 192);
            OverlayController.showStatus$default(overlay, "\u6b63\u5728\u7b49\u5f85\u68cb\u5c40",
                    "\u672a\u8bc6\u522b\u5230\u53ef\u7528\u68cb\u5b50", userSideOrEmpty(null), analysisTier, null, null,
                    null, true, 368);
            j0.c_2.F("\u6ca1\u6709\u53ef\u7528\u68c0\u6d4b\u6846\uff1a\u8fc7\u6ee4\u540e\u4e3a\u7a7a");
            return;
        }
        Ref.ObjectRef recognitionRef = new Ref.ObjectRef();
        BoardRecognition built = buildFen(keptDets, keptCount, candidate.cornersInput);
        if (built == null) {
            stats.fenFail.incrementAndGet();
            logFrameDecision$default(this, seq, job, "fen_failed", startMs, prepareMs, candidate.detectMs, null, 192);
            OverlayController.showStatus$default(overlay, "", "\u6b63\u5728\u5b9a\u4f4d\u68cb\u76d8\u4e0e\u68cb\u5b50",
                    userSideOrEmpty(null), analysisTier, null, null, null, true, 368);
            j0.c_2.F("");
            return;
        }
        recognitionRef.element = built;
        Ref.ObjectRef logRef = new Ref.ObjectRef();
        logRef.element = V1.u_2.a;
        // Only an illegal board is repaired. A repair that succeeds replaces all four holders, so
        // every later gate sees the legal version.
        if (!((BoardRecognition) recognitionRef.element).legal) {
            RepairOutcome repair = repairWithCandidates((float[]) detsRef.element, countRef.element, filter,
                    candidate.cornersInput);
            if (repair != null) {
                detsRef.element = repair.dets;
                countRef.element = repair.count;
                recognitionRef.element = repair.recognition;
                Iterable repairLines = repair.logLines;
                logRef.element = repairLines;
                for (String line : (Iterable<String>) repairLines) {
                    Context context = appContext;
                    XlogManager.init(context);
                    XlogManager.logInfo("Infer", line);
                }
            }
        }
        BoardRecognition current = (BoardRecognition) recognitionRef.element;
        int accepted = countRef.element;
        Collection repairLog = (List) logRef.element;
        String layoutId = candidate.layout.id;
        String currentKeyText = current.key;
        boolean legal = current.legal;
        int validCode = current.validCode;
        // The signature combines layout, key, legality, code and count, so the recognition log
        // line is written once per distinct result rather than once per frame.
        String signature = layoutId + ":" + currentKeyText + ":" + legal + ":" + validCode + ":" + accepted;
        if (compare <= 0 || !Intrinsics.areEqual(signature, lastSignature)) {
            lastSignature = signature;
            String recognizedLayout = candidate.layout.id;
            String summary = candidate.filter.summary;
            boolean repaired = !repairLog.isEmpty();
            String message = "recognized seq=" + seq + " layout=" + recognizedLayout + " rawDets=" + candidate.rawCount
                    + " accepted=" + accepted + " legal=" + legal + " valid=" + validCode + "/" + current.validMessage
                    + " side=" + current.userSide + " flipped=" + current.flipped + " filter=" + summary
                    + "" + current.raw + "" + current.fen + " repair=" + repaired;
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
        }
        BoardRecognition recognized = (BoardRecognition) recognitionRef.element;
        String fen = recognized.fen;
        String key = recognized.key;
        String userSide = userSideOrEmpty(recognized.userSide);
        // An illegal board never reaches the stability count. stableKey and stableCount are
        // cleared, so the next legal frame starts again from 1.
        if (!((BoardRecognition) recognitionRef.element).legal) {
            stats.illegal.incrementAndGet();
            // A different key from the tracked board bumps requestSeq and clears lastAnalyzedKey,
            // so the old board's request ids fall behind and the board is analyzed again when it
            // returns.
            if (!Intrinsics.areEqual(key, currentKey)) {
                requestSeq.incrementAndGet();
                lastAnalyzedKey = "";
            }
            Long prepare = prepareMs;
            Long detect = candidate.detectMs;
            BoardRecognition illegal = (BoardRecognition) recognitionRef.element;
            logFrameDecision(seq, job, "illegal", startMs, prepare, detect, key,
                    "valid=" + illegal.validCode + "/" + illegal.validMessage);
            String raw = ((BoardRecognition) recognitionRef.element).raw;
            OverlayController.showStatus$default(overlay, "",
                    "\u5f53\u524d\u753b\u9762\u7591\u4f3c\u843d\u5b50\u52a8\u753b\u6216\u906e\u6321", userSide,
                    analysisTier, raw, null, null, false, 480);
            BoardRecognition shown = (BoardRecognition) recognitionRef.element;
            V1.l_2.o0((Collection) logRef.element,
                    j0.c_2.F("" + shown.validMessage
                    + ""));
            stableKey = "";
            stableCount = 0;
            return;
        }
        // First frame of a new key: the count starts at 1, timing fields are recorded for the
        // stability log, and the frame stops here. The engine is invalidated only if the key also
        // differs from currentKey.
        if (!Intrinsics.areEqual(key, stableKey)) {
            stats.stableWait.incrementAndGet();
            stableKey = key;
            stableCount = 1;
            firstSeenKey = key;
            firstCaptureMs = job.capturedAtMs;
            firstSeenMs = SystemClock.elapsedRealtime();
            firstSeenSeq = seq;
            stableLoggedKey = "";
            if (!Intrinsics.areEqual(key, currentKey)) {
                requestSeq.incrementAndGet();
                lastAnalyzedKey = "";
            }
            logFrameDecision(seq, job, "board_first_seen", startMs, prepareMs, candidate.detectMs, key,
                    "stable=1/" + stableThreshold + " side=" + ((BoardRecognition) recognitionRef.element).userSide
                    + " overlay=waiting");
            OverlayController.showWaiting$default(overlay, ((BoardRecognition) recognitionRef.element).raw, userSide,
                    sideFromFen(fen), "\u65b0\u5c40\u9762\u786e\u8ba4\u4e2d 1/" + stableThreshold, null, analysisTier,
                    112);
            V1.l_2.o0((Collection) logRef.element,
                    j0.c_2.F("\u95f8\u95e82\uff1a\u65b0\u5c40\u9762\u53ea\u51fa\u73b0 1/" + stableThreshold
                    + ""));
            return;
        }
        // Example: with stableThreshold 2, the second matching frame makes stableCount 2 and
        // passes; a higher threshold keeps it waiting here.
        if (++stableCount < stableThreshold) {
            stats.stableWait.incrementAndGet();
            logFrameDecision(seq, job, "waiting_stable", startMs, prepareMs, candidate.detectMs, key,
                    "stable=" + stableCount + "/" + stableThreshold + " side="
                    + ((BoardRecognition) recognitionRef.element).userSide);
            OverlayController.showWaiting$default(overlay, ((BoardRecognition) recognitionRef.element).raw, userSide,
                    sideFromFen(fen), "" + stableCount + "/" + stableThreshold, null, analysisTier, 112);
            V1.l_2.o0((Collection) logRef.element,
                    j0.c_2.F("\u95f8\u95e82\uff1a\u5f53\u524d\u7a33\u5b9a " + stableCount + "/" + stableThreshold
                    + ""));
            return;
        }
        // Logged once per key, the first time it becomes stable after being first seen, with the
        // delay from first sighting and from first capture.
        if (Intrinsics.areEqual(key, firstSeenKey) && !Intrinsics.areEqual(stableLoggedKey, key) && firstSeenMs > 0L) {
            stableLoggedKey = key;
            Long prepare = prepareMs;
            Long detect = candidate.detectMs;
            int stable = stableCount;
            int threshold = stableThreshold;
            long firstSeq = firstSeenSeq;
            long firstSeenToStableMs = SystemClock.elapsedRealtime() - firstSeenMs;
            long firstCaptureToStableMs = SystemClock.elapsedRealtime() - firstCaptureMs;
            StringBuilder sb = new StringBuilder("stable=");
            sb.append(stable);
            sb.append("/");
            sb.append(threshold);
            sb.append(" firstSeenSeq=");
            sb.append(firstSeq);
            sb.append(" firstSeenToStableMs=").append(firstSeenToStableMs).append(" firstCaptureToStableMs=");
            logFrameDecision(seq, job, "board_stable", startMs, prepare, detect, key,
                    sb.append(firstCaptureToStableMs).toString());
        }
        // A frame whose recognized side disagrees with the locked one stops here until
        // lockUserSide either accepts it or relocks.
        UserSideDecision decision = lockUserSide(key, ((BoardRecognition) recognitionRef.element).userSide);
        if (!decision.accepted) {
            Long prepare = prepareMs;
            Long detect = candidate.detectMs;
            String locked = lockedUserSide;
            String recognizedSideText = ((BoardRecognition) recognitionRef.element).userSide;
            int mismatches = mismatchCount;
            String reason = decision.reason;
            logFrameDecision(seq, job, "user_side_mismatch", startMs, prepare, detect, key,
                    new StringBuilder("locked=").append(locked).append(" recognized=").append(recognizedSideText)
                    .append(" mismatch=").append(mismatches).append("/2 ").append(reason).toString());
            BoardRecognition mismatched = (BoardRecognition) recognitionRef.element;
            OverlayController.showStatus$default(overlay, "",
                    "\u8bc6\u522b\u5230\u6267\u68cb\u65b9\u8df3\u53d8\uff0c\u6b63\u5728\u786e\u8ba4",
                    userSideOrEmpty(mismatched.userSide), analysisTier, mismatched.raw, null, null, false, 480);
            V1.l_2.o0((Collection) logRef.element,
                    j0.c_2.F("\u6267\u68cb\u65b9\u4fdd\u62a4\uff1a\u672c\u5c40\u5df2\u9501\u5b9a" + sideName(lockedUserSide)
                    + "\uff0c\u5f53\u524d\u5e27\u8bc6\u522b\u4e3a"
                    + sideName(((BoardRecognition) recognitionRef.element).userSide)
                    + ""));
            return;
        }
        String mySide = userSideOrEmpty(((BoardRecognition) recognitionRef.element).userSide);
        // syncTurn returns false only when it cannot explain how currentKey turned into key.
        // rejectedKey makes the invalidation and its log happen once for such a board.
        if (!syncTurn(key, mySide)) {
            boolean changed = !Intrinsics.areEqual(rejectedKey, key);
            rejectedKey = key;
            if (changed) {
                requestSeq.incrementAndGet();
                lastAnalyzedKey = "";
                Context context = appContext;
                String message = "engine invalidate transition-rejected key=".concat(key);
                XlogManager.init(context);
                XlogManager.logInfo("Infer", message);
            }
            // Example: with transitionThreshold 3, an unexplained board is held at stableCount 2
            // and handled by the resync below at 3.
            if (stableCount < transitionThreshold) {
                logFrameDecision(seq, job, "turn_transition_rejected", startMs, prepareMs, candidate.detectMs, key,
                        "stable=" + stableCount + "/" + transitionThreshold + " turn=" + sideToMove);
                String raw = ((BoardRecognition) recognitionRef.element).raw;
                OverlayController.showStatus$default(overlay, "", "\u7a33\u5b9a\u540e\u81ea\u52a8\u6062\u590d", mySide,
                        analysisTier, raw, null, null, false, 480);
                V1.l_2.o0((Collection) logRef.element,
                        j0.c_2.F("\u8f6e\u6b21\uff1a\u7a33\u5b9a\u76d8\u9762\u53d8\u5316\u65e0\u6cd5\u89e3\u91ca\u4e3a"
                        + sideName(sideToMove) + "\u4e00\u6b65\u68cb\uff1b\u6301\u7eed " + stableCount + "/"
                        + transitionThreshold + " \u5e27\u540e\u81ea\u52a8\u6062\u590d"));
                return;
            }
            // Classifies an unexplained change between currentKey and key. A piece count that
            // rises, or falls by more than one, is named; otherwise up to 3 changed cells is a
            // small unexplained change, and more cells need nextSide to have at least one legal
            // move. Example: 32 pieces then 30 gives "piece-count-dropped-32->30".
            String nextSide = oppositeSide(sideToMove);
            String previousKey = currentKey;
            Integer previousCount = pieceCount(previousKey);
            String reason;
            if (previousCount != null) {
                int before = previousCount;
                Integer nextCount = pieceCount(key);
                if (nextCount != null) {
                    int after = nextCount;
                    int delta = after - before;
                    if (delta > 0) {
                        reason = "piece-count-increased-" + before + "->" + after;
                    } else if (-delta > 1) {
                        reason = "piece-count-dropped-" + before + "->" + after;
                    } else {
                        char[] previousBoard = parseBoard(previousKey);
                        Integer changedCells;
                        char[] nextBoard;
                        if (previousBoard != null && (nextBoard = parseBoard(key)) != null) {
                            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, previousBoard.length - 1);
                            int changedCount;
                            if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                changedCount = 0;
                            } else {
                                kotlin.collections.IntIterator iterator = range.iterator();
                                changedCount = 0;
                                while (iterator.hasNext()) {
                                    int cell = iterator.nextInt();
                                    if (previousBoard[cell] != nextBoard[cell] && ++changedCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            changedCells = changedCount;
                        } else {
                            changedCells = null;
                        }
                        if (changedCells != null) {
                            int changedCount = changedCells;
                            if (changedCount <= 3) {
                                reason = "small-unexplained-transition-" + changedCount;
                            } else {
                                Object legalMoves;
                                try {
                                    legalMoves = XiangqiPosition.INSTANCE.legalMoves(new StringBuilder().append(key).append(" ")
                                            .append(nextSide).append(" - - 0 1").toString());
                                } catch (Throwable e2) {
                                    legalMoves = a.a_2.A(e2);
                                }
                                List empty = V1.u_2.a;
                                if (((List) (legalMoves instanceof kotlin.Result.Failure ? empty : legalMoves)).isEmpty()) {
                                    reason = "no-legal-moves-".concat(sideName(nextSide));
                                } else {
                                    reason = null;
                                }
                            }
                        } else {
                            reason = "changed-cells-invalid";
                        }
                    }
                } else {
                    reason = "new-board-invalid";
                }
            } else {
                reason = "previous-board-invalid";
            }
            // A null reason means the board looks like a real position. The standard opening
            // forces its fixed side through the override; any other board is taken as the user's
            // turn. Both rebase the move history on the new key.
            if (reason == null) {
                if (key.equals(STANDARD_OPENING_KEY)) {
                    resyncTurn(key, mySide, false, "persistent-" + stableCount + "-frames-standard-opening-red-first", "");
                } else {
                    resyncTurn(key, mySide, true, "persistent-" + stableCount + "-frames-assume-user-turn", null);
                }
            } else {
                // With a named reason, the user's turn is forced anyway. The decision is logged as
                // a warning and as a frame decision, so the cause can be traced.
                resyncTurn(key, mySide, true, "transition-unexplained-assume-user-".concat(reason), null);
                String message = "turn resync rejected -> assume user turn reason=" + reason + " stable=" + stableCount
                        + " key=" + key + " user=" + mySide;
                XlogManager.log(LogLevel.Warn, "XqInference", message, null);
                Context context = appContext;
                XlogManager.init(context);
                XlogManager.logInfo("Infer", message);
                logFrameDecision(seq, job, "turn_forced_user", startMs, prepareMs, candidate.detectMs, key,
                        "reason=" + reason + " stable=" + stableCount + " turn=" + sideToMove);
            }
        }
        String turn = sideToMove;
        String fullFen = k2.a_2.u0(fen, turn);
        // The turn check uses sideToMove after any resync above, so a forced resync makes this
        // frame the user's turn.
        boolean userTurn = turn.equals(mySide);
        boolean manual = consumeManualRequest(key);
        boolean variation = consumeVariationRequest(key);
        // A key already analyzed is skipped unless a manual or variation request was consumed for
        // it. Both consume calls run first so a waiting request is always taken.
        if (key.equals(lastAnalyzedKey) && !manual && !variation) {
            stats.duplicate.incrementAndGet();
            if (SystemClock.elapsedRealtime() - job.capturedAtMs >= 650L) {
                logFrameDecision$default(this, seq, job, "duplicate", startMs, prepareMs, candidate.detectMs, key, 128);
            }
            V1.l_2.o0((Collection) logRef.element,
                    j0.c_2.F("\u95f8\u95e83\uff1a\u4e0e\u4e0a\u6b21\u5df2\u5206\u6790\u5c40\u9762\u76f8\u540c\uff0c\u672a\u91cd\u590d\u9001\u5f15\u64ce"));
            return;
        }
        if (manual) {
            Context context = appContext;
            String message = "manual reanalysis consume seq=" + seq + " key=" + key;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
        }
        if (variation) {
            Context context = appContext;
            String message = "variation consume seq=" + seq + " key=" + key;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
        }
        if (!manual && !variation) {
            // Manual and variation requests bypass the opponent gate, and the gate returns null on
            // the user's turn, so only background opponent evaluations are held back.
            OpponentEvaluationGate gate = opponentEvalGate(stableCount, userTurn);
            if (gate != null) {
                stats.oppEvalSkip.incrementAndGet();
                // Marking the key analyzed turns later frames on this board into duplicates, so
                // the skipped evaluation is not tried again until the board changes.
                if (gate.markAnalyzed) {
                    lastAnalyzedKey = key;
                }
                logFrameDecision(seq, job, gate.stage, startMs, prepareMs, candidate.detectMs, key,
                        "reason=" + gate.reason + " markAnalyzed=" + gate.markAnalyzed);
                String gateKey = key + ":" + gate.reason + ":" + gate.markAnalyzed;
                if (!Intrinsics.areEqual(gateKey, lastOpponentGateKey)) {
                    lastOpponentGateKey = gateKey;
                    Context context = appContext;
                    String message = "opponent eval gate reason=" + gate.reason + " markAnalyzed=" + gate.markAnalyzed
                            + " stable=" + stableCount + " " + statsSummary();
                    XlogManager.init(context);
                    XlogManager.logInfo("Infer", message);
                }
                OverlayController.showWaiting$default(overlay, ((BoardRecognition) recognitionRef.element).raw, mySide,
                        turn, "\u7b49\u5f85\u5bf9\u65b9\u6267\u884c\u64cd\u4f5c", "", analysisTier, 96);
                V1.l_2.o0((Collection) logRef.element,
                        j0.c_2.F("\u5bf9\u624b\u56de\u5408\u8bc4\u4f30\u5df2"
                        + (gate.markAnalyzed ? "" : "") + "" + gate.reason));
                return;
            }
        }
        // Set before submitting so the next frame on this board counts as a duplicate; it is
        // cleared again if submission fails.
        lastAnalyzedKey = key;
        stats.engineReq.incrementAndGet();
        // Example: preset CLOUD24 sends MID as the local depth and CLOUD24 as the cloud depth;
        // preset MID sends MID and CLOUD24.
        AnalysisDepth preset = enginePreset;
        AnalysisDepth localDepth;
        if (preset.isCloud()) {
            localDepth = AnalysisDepth.MID;
        } else {
            localDepth = preset;
        }
        AnalysisDepth cloudDepth;
        if (preset.isCloud()) {
            cloudDepth = preset;
        } else {
            cloudDepth = AnalysisDepth.CLOUD24;
        }
        // The result is shown only on the user's turn or for a manual or variation request;
        // otherwise the request is a background opponent evaluation.
        boolean show;
        if (!userTurn && !manual && !variation) {
            show = false;
        } else {
            show = true;
        }
        String purpose;
        if (variation) {
            purpose = "variation-recommend";
        } else if (manual) {
            purpose = "manual-recommend";
        } else if (userTurn) {
            purpose = "recommend";
        } else {
            purpose = "evaluate-opponent";
        }
        // Background evaluations get 300 ms. multiPv is 3 for a variation request, or for a shown
        // request on ONLINE, and 1 otherwise: a shown ONLINE request gets 3, a shown OFFLINE
        // request 1.
        int movetimeMs = show ? moveTimeMs : 300;
        int multiPv = !variation && (analysisTier != EngineMode.ONLINE || !show) ? 1 : 3;
        // This id comes after every bump made for board changes, so it is the newest id when the
        // request is queued.
        long requestId = requestSeq.incrementAndGet();
        EngineMode tier = analysisTier;
        BoardRecognition requested = (BoardRecognition) recognitionRef.element;
        String raw = requested.raw;
        boolean flipped = requested.flipped;
        String baseFen = historyBaseFen;
        List history = V1.l_2.u0(moveHistory);
        // Only background requests are stamped, so opponentEvalGate's 1200 ms gap limits
        // evaluations on the opponent's turn and never the user's advice.
        if (!show) {
            lastEngineRequestMs = SystemClock.elapsedRealtime();
        }
        Long prepare = prepareMs;
        Long detect = candidate.detectMs;
        StringBuilder sb = new StringBuilder("requestId=");
        sb.append(requestId);
        sb.append(" purpose=");
        sb.append(purpose);
        sb.append(" turn=").append(turn).append(" user=").append(mySide);
        logFrameDecision(seq, job, "engine_queued", startMs, prepare, detect, key,
                sb.append(" movetimeMs=").append(movetimeMs).toString());
        String presetName = preset.name();
        String localName = localDepth.name();
        String cloudName = cloudDepth.name();
        StringBuilder detail = new StringBuilder("");
        detail.append(requestId);
        detail.append(" tier=");
        detail.append(tier);
        detail.append(" turn=").append(turn).append(" user=").append(mySide);
        detail.append(" purpose=");
        detail.append(purpose);
        detail.append(" movetimeMs=");
        detail.append(movetimeMs);
        detail.append("");
        detail.append(multiPv);
        detail.append(" preset=");
        detail.append(presetName);
        detail.append(" local=").append(localName).append(" cloud=").append(cloudName);
        detail.append("\nfen=").append(fullFen).append("").append(raw).toString();
        String queuedPreset = preset.name();
        int dets = filter.count;
        int rawDets = candidate.rawCount;
        StringBuilder queued = new StringBuilder("engine queued id=");
        queued.append(requestId);
        queued.append(" purpose=");
        queued.append(purpose);
        queued.append(" tier=");
        queued.append(tier);
        queued.append(" show=");
        queued.append(show);
        queued.append(" turn=").append(turn).append(" user=").append(mySide);
        queued.append("");
        queued.append(movetimeMs);
        queued.append("");
        queued.append(multiPv);
        queued.append(" preset=").append(queuedPreset).append("").append(fullFen);
        String message = queued.append(" dets=").append(dets).append(" rawDets=").append(rawDets).toString();
        XlogManager.logInfo("XqInference", message);
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Infer", message);
        // The overlay is switched before queuing, so the user sees "analyzing" or "waiting" even
        // while the engine thread is busy.
        if (show) {
            overlay.showAnalyzing(raw, mySide, turn,
                    variation ? "".concat(presetLabel(preset))
                    : manual ? "\u6b63\u5728\u91cd\u65b0\u8ba1\u7b97 \u00b7 ".concat(presetLabel(preset))
                    : "\u65b0\u5c40\u9762\u5df2\u8bc6\u522b \u00b7 ".concat(presetLabel(preset)), tier);
        } else {
            OverlayController.showWaiting$default(overlay, raw, mySide, turn,
                    "\u6b63\u5728\u8bc4\u4f30\uff0c\u7b49\u5f85\u5bf9\u65b9\u6267\u884c\u64cd\u4f5c",
                    "", tier, 96);
        }
        // A shut-down engine executor refuses the job. lastAnalyzedKey is then cleared so a later
        // frame retries, and the overlay shows waiting or a status depending on show.
        if (!submitToEngine(new EngineRequestJob(this, requestId, tier, localDepth, fullFen, movetimeMs, multiPv, baseFen,
                history, cloudDepth, key, turn, show, variation, recognitionRef, logRef, mySide, raw, purpose, detsRef,
                countRef, candidate, flipped))) {
            lastAnalyzedKey = "";
            if (!show) {
                OverlayController.showWaiting$default(overlay, raw, mySide, turn,
                        "\u7b49\u5f85\u5bf9\u65b9\u6267\u884c\u64cd\u4f5c", "", tier, 96);
                return;
            }
            OverlayController.showStatus$default(overlay, "", "\u5f15\u64ce\u7ebf\u7a0b\u672a\u5c31\u7eea", mySide, tier,
                    raw, null, null, false, 480);
        }
    }

    /**
     * Forces the tracked board to key and the turn, bypassing move deduction. A non-null override
     * for which q2.e_2.V is false wins, then forceUserTurn picks userSide, and otherwise
     * sideToMove is kept. The history is rebased on the new turn, and the rejection and analyzed
     * markers are cleared. The requestSeq bump moves it past any request id already issued.
     */
    public final void resyncTurn(String key, String userSide, boolean forceUserTurn, String reason, String override) {
        currentKey = key;
        recognizedSide = userSide;
        sideToMove = override != null && !q2.e_2.V(override) ? override : forceUserTurn ? userSide : sideToMove;
        resetHistory(key, sideToMove, reason);
        rejectedKey = "";
        lastAnalyzedKey = "";
        requestSeq.incrementAndGet();
        String turn = sideToMove;
        String overrideText = override == null ? "-" : override;
        String message = new StringBuilder("turn resync reason=").append(reason).append(" key=").append(key)
                .append(" user=").append(userSide).append(" turn=").append(turn).append(" forceUserTurn=")
                .append(forceUserTurn).append(" override=").append(overrideText).toString();
        XlogManager.log(LogLevel.Warn, "XqInference", message, null);
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Infer", message);
    }

    /**
     * Adds the normalized move to the avoid set for key, unless q2.e_2.V is true for either. While
     * more than twelve keys are held, the key V1.l_2.d0 picks from the key set is removed, and a
     * null from it stops the trimming.
     */
    public final void recordAvoidMove(String key, String move) {
        String normalized = normalizeKey(move);
        if (!q2.e_2.V(key) && !q2.e_2.V(normalized)) {
            LinkedHashMap avoidMoves = recentAvoidMoves;
            Object moves = avoidMoves.get(key);
            if (moves == null) {
                moves = new LinkedHashSet<>();
                avoidMoves.put(key, moves);
            }
            ((Collection) (Set) moves).add(normalized);
            while (avoidMoves.size() > 12) {
                Set keySet = avoidMoves.keySet();
                String oldest = (String) V1.l_2.d0((Iterable) keySet);
                if (oldest == null) {
                    return;
                }
                avoidMoves.remove(oldest);
            }
        }
    }

    /**
     * Stores the three hint fields together under historyLock, so a reader under that lock never
     * sees a title from one hint and a key from another. Rejected when q2.e_2.V is true for the
     * title or the normalized move.
     */
    public final void rememberHint(String title, String body, String move) {
        String normalized = normalizeKey(move);
        if (!q2.e_2.V(title) && !q2.e_2.V(normalized)) {
            synchronized (historyLock) {
                hintTitle = title;
                hintBody = body;
                hintKey = normalized;
            }
        }
    }

    /**
     * Keeps the analysis as the variation fallback for key, replacing any earlier one, with the
     * same twelve-key trimming as recordAvoidMove. Skipped when its best move normalizes to the
     * fallback value.
     */
    public final void rememberCandidates(Analysis analysis, String key) {
        String normalized = normalizeKey(analysis.bestMove);
        if (!q2.e_2.V(key) && !q2.e_2.V(normalized)) {
            LinkedHashMap fallbacks = variationFallbacks;
            fallbacks.put(key, analysis);
            while (fallbacks.size() > 12) {
                Set keySet = fallbacks.keySet();
                String oldest = (String) V1.l_2.d0((Iterable) keySet);
                if (oldest == null) {
                    return;
                }
                fallbacks.remove(oldest);
            }
        }
    }

    /**
     * Searches for a few suspect detections whose removal makes an illegal board legal. Each
     * attempt calls repairIllegalFen, which rebuilds and validates a FEN, and the first legal
     * outcome wins. Singles are all tried before any pair, so the smallest fix found is kept. No
     * eligible suspect, or no legal combination, gives null.
     */
    public final RepairOutcome repairWithCandidates(float[] dets, int count, Result2 filter, float[] corners) {
        ArrayList suspects = new ArrayList<>();
        Iterator iterator = filter.diagnostics.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Diagnostic diagnostic = (Diagnostic) next;
            Status status = diagnostic.status;
            // Eligible detections are ones not dropped with a risk of at least 0.8, that are
            // marked SUSPECT or carry the listed reason. Dropped detections are already missing
            // from dets, so removing them again would change nothing.
            if (status != Status.DROP && diagnostic.riskScore >= 0.8
                    && (status == Status.SUSPECT || diagnostic.reasons.contains(""))) {
                suspects.add(next);
            }
        }
        List take = V1.l_2.r0(V1.l_2.q0(suspects, new KeyComparator(3)), 8);
        if (take.isEmpty()) {
            return null;
        }
        // Try dropping one suspect, then any pair, then any triple, until the board becomes legal.
        int size = take.size();
        for (int i = 0; i < size; i++) {
            RepairOutcome outcome = repairIllegalFen(this, dets, count, filter, corners, take, j0.c_2.F(i));
            if (outcome != null) {
                return outcome;
            }
        }
        if (take.size() >= 2) {
            int lastIndex = V1.m_2.P(take);
            int second;
            for (int first = 0; first < lastIndex; first = second) {
                second = first + 1;
                int lastIndex2 = V1.m_2.P(take);
                if (second <= lastIndex2) {
                    int other = second;
                    while (true) {
                        RepairOutcome outcome = repairIllegalFen(this, dets, count, filter, corners, take,
                                V1.m_2.Q(new Integer[]{first, other}));
                        if (outcome != null) {
                            return outcome;
                        }
                        if (other == lastIndex2) {
                            break;
                        }
                        other++;
                    }
                }
            }
        }
        if (take.size() >= 3) {
            int firstLimit = take.size() - 2;
            int afterFirst;
            for (int first = 0; first < firstLimit; first = afterFirst) {
                afterFirst = first + 1;
                int secondLimit = take.size() - 1;
                int afterSecond;
                for (int second = afterFirst; second < secondLimit; second = afterSecond) {
                    afterSecond = second + 1;
                    int lastIndex = V1.m_2.P(take);
                    if (afterSecond <= lastIndex) {
                        int third = afterSecond;
                        while (true) {
                            RepairOutcome outcome = repairIllegalFen(this, dets, count, filter, corners, take,
                                    V1.m_2.Q(new Integer[]{first, second, third}));
                            if (outcome != null) {
                                return outcome;
                            }
                            if (third == lastIndex) {
                                break;
                            }
                            third++;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Forces a fresh analysis of the current board. With no tracked board it only shows a status.
     * Otherwise any variation request is cancelled and the turn is forced to the user's side, so
     * the next frame on this key skips the duplicate and opponent gates.
     */
    public final void requestManualReanalysis() {
        String key = currentKey;
        if (q2.e_2.V(key)) {
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", "manual reanalysis ignored reason=no-stable-board");
            OverlayController.showStatus$default(overlay, "\u6682\u65e0\u53ef\u91cd\u7b97\u5c40\u9762",
                    "", userSideOrEmpty(null), analysisTier, null, null, null, true,
                    368);
            return;
        }
        String userSide = userSideOrEmpty(null);
        variationRequested.set(false);
        variationKey = "";
        resyncTurn(key, userSide, true, "manual-reanalysis", null);
        // manualKey is written before the flag is set, so consumeManualRequest, which tests the
        // flag first, compares against the new key.
        manualKey = key;
        manualRequested.set(true);
        requestSeq.incrementAndGet();
        String message = new StringBuilder("manual reanalysis requested key=").append(key).append(" turn=")
                .append(sideToMove).append(" user=").append(userSide).toString();
        XlogManager.logInfo("XqInference", message);
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Infer", message);
        String turn = sideToMove;
        EngineMode tier = analysisTier;
        OverlayController.showWaiting$default(overlay, key, userSide, turn, "\u91cd\u65b0\u8ba1\u7b97\u5f53\u524d\u5c40\u9762",
                tier == EngineMode.ONLINE ? "" : "", tier, 96);
    }

    /**
     * Rebases the engine history: the board key, side and " - - 0 1" form the base FEN, and the
     * recorded moves are dropped.
     */
    public final void resetHistory(String key, String side, String reason) {
        historyBaseFen = key + " " + side + " - - 0 1";
        moveHistory.clear();
        String message = new StringBuilder("history reset reason=").append(reason).append(" side=").append(side)
                .append(" base=").append(key).toString();
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Infer", message);
    }

    /**
     * Drops everything learned about the current game: stability, turn tracking, history, pending
     * manual and variation requests, avoid moves, fallbacks and hints. lockedUserSide and the
     * layout fields stay, apart from the defer count and scan cursor. recognizedSide takes the
     * locked side unless q2.e_2.V holds for it.
     */
    public final void resetSession() {
        requestSeq.incrementAndGet();
        lastAnalyzedKey = "";
        stableKey = "";
        currentKey = "";
        sideToMove = "";
        String locked = lockedUserSide;
        recognizedSide = q2.e_2.V(locked) ? "" : locked;
        rejectedKey = "";
        lastSignature = "";
        deferCount = 0;
        layoutCursor = 0;
        manualRequested.set(false);
        manualKey = "";
        variationRequested.set(false);
        variationKey = "";
        synchronized (historyLock) {
            recentAvoidMoves.clear();
            variationFallbacks.clear();
            hintTitle = "";
            hintBody = "";
            hintKey = "";
        }
        firstSeenKey = "";
        firstCaptureMs = 0L;
        firstSeenMs = 0L;
        firstSeenSeq = 0L;
        stableLoggedKey = "";
        historyBaseFen = "";
        moveHistory.clear();
        stableCount = 0;
    }

    /**
     * Compares the initial candidate with up to two other layouts and returns the winner, or null
     * when none gave a candidate. An acceptable candidate is committed at once when nothing is
     * locked. Otherwise a different layout replaces the initial one only when it is acceptable and
     * beats it by more than scanBudget; if not, the initial candidate is returned without a
     * commit.
     */
    public final FrameCandidate scanLayouts(Bitmap bitmap, String reason, FrameCandidate initial) {
        FrameCandidate best = initial;
        ArrayList scanned = new ArrayList<>();
        LayoutProfile locked = lockedLayout;
        Object lockedMatch = null;
        if (initial != null) {
            scanned.add(initial);
            FrameCandidate early;
            // With no lock, an initial candidate that is already acceptable ends the scan before
            // any other layout is tried.
            if (locked == null && isAcceptable(initial)) {
                early = best;
            } else {
                early = null;
            }
            if (early != null) {
                commitLayout(scanned, early, reason, true);
                return early;
            }
        } else {
            best = null;
        }
        LayoutProfile initialLayout;
        String initialId;
        if (initial != null && (initialLayout = initial.layout) != null) {
            initialId = initialLayout.id;
        } else {
            initialId = null;
        }
        Iterable all = LayoutProfile.PROFILES;
        ArrayList others = new ArrayList<>();
        for (Object item : all) {
            // The initial layout is left out of the round robin so it is not detected twice in one
            // frame.
            if (!Intrinsics.areEqual(((LayoutProfile) item).id, initialId)) {
                others.add(item);
            }
        }
        // Scan at most two other layouts per frame, continuing round-robin from the last position.
        List batch;
        if (others.isEmpty()) {
            batch = V1.u_2.a;
        } else {
            int start = Math.floorMod(layoutCursor, others.size());
            ArrayList picked = new ArrayList<>();
            int offset;
            for (offset = 0; picked.size() < 2 && offset < others.size(); offset++) {
                picked.add(others.get(Math.floorMod(start + offset, others.size())));
            }
            // Example: five other layouts and layoutCursor 4 pick layouts 4 and 0, and the cursor
            // moves to 1 for the next scan.
            layoutCursor = Math.floorMod(start + offset, others.size());
            batch = picked;
        }
        int scannedCount = 0;
        for (LayoutProfile layoutProfile : (List<LayoutProfile>) batch) {
            FrameCandidate result = detectOnLayout(bitmap, layoutProfile);
            if (result == null) {
                continue;
            }
            scannedCount++;
            scanned.add(result);
            // best follows the highest score seen, counting the initial candidate, whether or not
            // that candidate is acceptable.
            if (best != null) {
                double bestScore = best.score;
                if (result.score > bestScore) {
                    best = result;
                }
            } else {
                best = result;
            }
            // Only with no lock does the first acceptable scanned layout win at once; with a lock,
            // the results are only compared.
            if (locked != null || !isAcceptable(result)) {
                result = null;
            }
            if (result != null) {
                commitLayout(scanned, result, reason, true);
                return result;
            }
        }
        double budget = scanBudget;
        if (initial != null) {
            double initialScore = initial.score;
            LayoutProfile initialProfile = initial.layout;
            // Example: initial score 40 and best 56 switch, since 15 + 40 = 55 < 56, while a best
            // of 55 keeps the initial layout.
            if (best != null && !Intrinsics.areEqual(best.layout.id, initialProfile.id) && isAcceptable(best)
                    && budget + initialScore < best.score) {
                commitLayout(scanned, best, reason, false);
                return best;
            }
            int cursor = layoutCursor;
            String returningId = initialProfile.id;
            String score = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(initialScore)}, 1));
            StringBuilder sb = new StringBuilder("autoLayout scan budget reason=");
            sb.append(reason);
            sb.append(" scanned=");
            sb.append(scannedCount);
            sb.append(" cursor=");
            sb.append(cursor).append(" returning=").append(returningId).append(" score=");
            String message = sb.append(score).toString();
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
            // The initial candidate is kept without commitLayout, so the lock and the session stay
            // as they were.
            return initial;
        }
        if (best == null) {
            return null;
        }
        // With no initial candidate and a lock, the locked layout's result beats the best unless
        // the best is more than scanBudget higher. This keeps the lock from flipping on small
        // score differences.
        if (locked != null) {
            for (Object item : scanned) {
                if (Intrinsics.areEqual(((FrameCandidate) item).layout.id, locked.id)) {
                    lockedMatch = item;
                    break;
                }
            }
            FrameCandidate lockedResult = (FrameCandidate) lockedMatch;
            if (lockedResult != null && lockedResult.score + budget >= best.score) {
                best = lockedResult;
            }
        }
        commitLayout(scanned, best, reason, false);
        return best;
    }

    /**
     * Reorders the analysis so its first candidate is not one to avoid for key. When every
     * candidate is avoided, the stored fallback (or the analysis itself) is returned and the avoid
     * set is cleared, so the next variation starts over from the top. Disabled, or with nothing to
     * avoid, the analysis comes back unchanged.
     */
    public final Analysis pickVariation(String key, Analysis analysis, boolean enabled) {
        if (!enabled) {
            return analysis;
        }
        Object found;
        Set avoid;
        synchronized (historyLock) {
            // The avoid set is read under historyLock and passed to V1.l_2.x0 there; the loop
            // below works on the result of that call.
            Set moves = (Set) recentAvoidMoves.get(key);
            found = null;
            if (moves != null) {
                avoid = V1.l_2.x0((Iterable) moves);
            } else {
                avoid = null;
            }
            if (avoid == null) {
                avoid = V1.w_2.a;
            }
        }
        if (avoid.isEmpty()) {
            return analysis;
        }
        Iterator iterator = analysis.candidates.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!avoid.contains(normalizeKey(((Candidate) next).move))) {
                found = next;
                break;
            }
        }
        Candidate candidate = (Candidate) found;
        // The fallback is read, and the avoid set cleared, in one historyLock block, so both come
        // from the same moment.
        if (candidate == null) {
            Analysis fallback;
            synchronized (historyLock) {
                fallback = (Analysis) variationFallbacks.get(key);
                Set moves = (Set) recentAvoidMoves.get(key);
                if (moves != null) {
                    moves.clear();
                }
            }
            if (fallback == null) {
                fallback = analysis;
            }
            Context context = appContext;
            String fallbackBest = fallback.bestMove;
            String avoidText = V1.l_2.j0((Iterable) avoid, ",", null, null, null, 62);
            String candidatesText = V1.l_2.j0(analysis.candidates, ",", null, null, new FieldMapper(3), 30);
            String message = new StringBuilder("variation exhausted wrap-to-primary key=").append(key).append(" fallback=")
                    .append(fallbackBest).append(" avoid=").append(avoidText).append(" candidates=").append(candidatesText)
                    .toString();
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
            return fallback;
        }
        // The change is logged only when the chosen move differs from the engine's best move.
        String move = normalizeKey(candidate.move);
        String originalBest = normalizeKey(analysis.bestMove);
        if (!move.equals(originalBest)) {
            Context context = appContext;
            String avoidText = V1.l_2.j0((Iterable) avoid, ",", null, null, null, 62);
            String candidatesText = V1.l_2.j0(analysis.candidates, ",", null, null, new FieldMapper(4), 30);
            StringBuilder sb = new StringBuilder("variation selected key=").append(key).append(" move=").append(move)
                    .append(" originalBest=");
            sb.append(originalBest).append(" avoid=").append(avoidText).append(" candidates=");
            String message = sb.append(candidatesText).toString();
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
        }
        // The chosen candidate goes first, and other candidates with the same normalized move are
        // left out, so it appears once in the new Analysis.
        List first = j0.c_2.F(candidate);
        Iterable candidates = analysis.candidates;
        ArrayList rest = new ArrayList<>();
        for (Object item : candidates) {
            if (!normalizeKey(((Candidate) item).move).equals(move)) {
                rest.add(item);
            }
        }
        ArrayList merged = V1.l_2.o0(first, rest);
        return new Analysis(analysis.depth, merged);
    }

    /**
     * Defers a layout scan once for a noisy frame. Noisy means 12 or more raw detections or 10 or
     * more kept, under 8 keeps, and at least max(8, 2 * keep) suspects. Example: raw 15, keep 3
     * and suspect 9 give threshold 8, so the scan is deferred; the next consecutive noisy frame
     * returns false and scans. Any frame that is not noisy resets the count.
     */
    public final boolean deferScan(FrameCandidate candidate, String reason) {
        Result2 filter = candidate.filter;
        int keep = filter.keepCount;
        int raw = candidate.rawCount;
        if ((raw >= 12 || filter.count >= 10) && keep < 8) {
            int threshold = Math.max(8, keep * 2);
            if (filter.suspectCount >= threshold) {
                int deferred = deferCount + 1;
                deferCount = deferred;
                if (deferred > 1) {
                    return false;
                }
                String layoutId = candidate.layout.id;
                int keepCount = filter.keepCount;
                String message = new StringBuilder("autoLayout scan deferred reason=").append(reason).append(" layout=")
                        .append(layoutId).append(" raw=").append(raw).append(" keep=").append(keepCount)
                        .append(" suspect=").append(filter.suspectCount).append(" drop=").append(filter.dropCount)
                        .append(" deferred=").append(deferred).append("/1").toString();
                Context context = appContext;
                XlogManager.init(context);
                XlogManager.logInfo("Infer", message);
                return true;
            }
        }
        deferCount = 0;
        return false;
    }

    /**
     * Minimum spacing between accepted frames. The base is 220 ms when PerfFlags.lowPower is true
     * at the first read and 83 ms when it is false at the next. With no EWMA data the base is used
     * as it is.
     */
    public final long captureIntervalMs() {
        U1.l_2 lowPower = PerfFlags.lowPower;
        long base;
        if ((Boolean) lowPower.getValue()) {
            base = 220L;
        } else {
            ((Boolean) lowPower.getValue()).booleanValue();
            if (!(Boolean) lowPower.getValue()) {
                base = 83L;
            } else {
                base = 42L;
            }
        }
        // The slower of the prepare and detect EWMAs sets the pace: 16% of it goes with 180 to
        // X1.b_2.p, and the larger of that result and the base is used. Example: an EWMA of 700
        // gives 112.
        long max = Math.max(prepareEwmaMs, detectEwmaMs);
        if (max <= 0L) {
            return base;
        }
        return Math.max(base, X1.b_2.p((long) (max * 0.16), 180L));
    }

    /**
     * Age past which drainPendingFrame drops the pending frame instead of processing it. The floor
     * is max(260, 2 * capture interval), and 40% of the slower EWMA is used when larger; that
     * value goes with 520 to X1.b_2.p. Example: interval 83 and EWMA 1000 give floor 260 and
     * candidate 400.
     */
    public final long pendingMaxAgeMs() {
        long max = Math.max(prepareEwmaMs, detectEwmaMs);
        long floor = Math.max(260L, captureIntervalMs() * 2L);
        return X1.b_2.p(Math.max(floor, max <= 0L ? floor : (long) (max * 0.4)), 520L);
    }

    /**
     * Minimum time between busy-time copies into the pending slot, never below 220 ms. It
     * considers 45% of the slower EWMA (through X1.b_2.t with 220 and 600) and, once the copy EWMA
     * reaches 120 ms, three times the copy EWMA (through X1.b_2.p with 600). Example: EWMA 800
     * gives 360.
     */
    public final long pendingGapMs() {
        long max = Math.max(prepareEwmaMs, detectEwmaMs);
        return Math.max(220L,
                Math.max(max <= 0L ? 220L : X1.b_2.t((long) (max * 0.45), 220L, 600L),
                copyEwmaMs >= 120L ? X1.b_2.p(copyEwmaMs * 3L, 600L) : 220L));
    }

    /**
     * Advances turn tracking to key and returns false only when it cannot explain the change. It
     * tries, in order, an unchanged board, one move by the side to move, one move by the other
     * side, and two moves starting with the side to move. Each explained move is added to
     * moveHistory, and compactHistory may then rebase it.
     */
    public final boolean syncTurn(String key, String userSide) {
        recognizedSide = userSide;
        // With no tracked board, the first stable board starts tracking. The standard opening
        // takes its fixed side, and any other board takes the user's side.
        if (currentKey.length() == 0) {
            currentKey = key;
            sideToMove = key.equals(STANDARD_OPENING_KEY) ? "" : userSide;
            resetHistory(key, sideToMove, "initial");
            Context context = appContext;
            String turn = sideToMove;
            String message = new StringBuilder("turn init key=").append(key).append(" user=").append(userSide)
                    .append(" turn=").append(turn).toString();
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
            return true;
        }
        // The same board needs no move and leaves the turn unchanged.
        if (key.equals(currentKey)) {
            return true;
        }
        String expectedMover = sideToMove;
        String move = deduceMove(currentKey, key, expectedMover);
        // The side to move played one move; the turn passes to the other side.
        if (move != null) {
            moveHistory.add(move);
            sideToMove = oppositeSide(expectedMover);
            currentKey = key;
            rejectedKey = "";
            Context context = appContext;
            String turn = sideToMove;
            int size = moveHistory.size();
            String message = new StringBuilder("turn advance key=").append(key).append(" move=").append(move)
                    .append(" user=").append(userSide).append(" turn=").append(turn).append(" history=").append(size)
                    .toString();
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
            compactHistory(key, sideToMove);
            return true;
        }
        // One move by the other side is accepted as a missed turn change and logged as a warning.
        // The turn then goes to the opposite of that mover.
        String recoveredMover = oppositeSide(expectedMover);
        String recovered = deduceMove(currentKey, key, recoveredMover);
        LogLevel warn = LogLevel.Warn;
        if (recovered != null) {
            moveHistory.add(recovered);
            sideToMove = oppositeSide(recoveredMover);
            currentKey = key;
            rejectedKey = "";
            String nextTurn = sideToMove;
            int size = moveHistory.size();
            String message = new StringBuilder("turn recovered transition key=").append(key).append(" recoveredMover=")
                    .append(recoveredMover).append(" move=").append(recovered).append(" user=").append(userSide)
                    .append(" nextTurn=").append(nextTurn).append(" expectedMover=").append(expectedMover)
                    .append(" history=").append(size).toString();
            XlogManager.log(warn, "XqInference", message, null);
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
            compactHistory(key, sideToMove);
        } else {
            // Two plies may have passed between frames: find a legal move of the expected side
            // after which the opponent's reply explains the new board.
            char[] before = parseBoard(currentKey);
            List moves;
            twoPly: {
                if (before != null) {
                    char[] after = parseBoard(key);
                    if (after != null) {
                        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, before.length - 1);
                        ArrayList changed = new ArrayList<>();
                        kotlin.collections.IntIterator rangeIterator = range.iterator();
                        while (rangeIterator.hasNext()) {
                            Object next = rangeIterator.next();
                            int index = ((Number) next).intValue();
                            if (before[index] != after[index]) {
                                changed.add(next);
                            }
                        }
                        int size = changed.size();
                        // Two moves change between 3 and 6 cells here. Example: a piece that moves
                        // and is then captured by the opponent changes only 3 cells.
                        if (3 <= size && size < 7) {
                            String replySide = oppositeSide(expectedMover);
                            String beforeFen = boardToFen(before);
                            List transitions = V1.u_2.a;
                            if (beforeFen != null) {
                                Object legal;
                                try {
                                    legal = V1.l_2.x0(XiangqiPosition.INSTANCE.legalMoves(beforeFen + " " + expectedMover + " - - 0 1"));
                                } catch (Throwable e1) {
                                    legal = a.a_2.A(e1);
                                }
                                Set emptySet = V1.w_2.a;
                                Set legalMoves = (Set) (legal instanceof kotlin.Result.Failure ? emptySet : legal);
                                if (!legalMoves.isEmpty()) {
                                    ArrayList found = new ArrayList<>();
                                    transitions = found;
                                    ArrayList movers = new ArrayList<>();
                                    // Only pieces of the expected mover on changed cells can make
                                    // the first move, which keeps the search to the changed
                                    // squares.
                                    for (Object cell : changed) {
                                        char piece = before[((Number) cell).intValue()];
                                        if (piece != '.' && Intrinsics.areEqual(pieceSide(piece), expectedMover)) {
                                            movers.add(cell);
                                        }
                                    }
                                    for (Number from : (ArrayList<Number>) movers) {
                                        int fromIndex = from.intValue();
                                        char piece = before[fromIndex];
                                        for (Number to : (ArrayList<Number>) changed) {
                                            int toIndex = to.intValue();
                                            if (toIndex != fromIndex) {
                                                char target = before[toIndex];
                                                // Targets are changed cells that are empty or hold
                                                // an opponent piece, and the move must be in the
                                                // legal move set for the original board.
                                                if (target == '.' || !Intrinsics.areEqual(pieceSide(target), expectedMover)) {
                                                    String candidateMove = squareName(fromIndex) + squareName(toIndex);
                                                    if (legalMoves.contains(candidateMove)) {
                                                        // The first move is applied to a copy of the board,
                                                        // so before stays untouched for the other
                                                        // candidates.
                                                        char[] board = Arrays.copyOf(before, before.length);
                                                        board[fromIndex] = '.';
                                                        board[toIndex] = piece;
                                                        found.add(new BoardMoveTransition(candidateMove, board));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The first candidate whose resulting board leads to key by one legal
                            // reply of the other side wins; its two moves go into history.
                            for (BoardMoveTransition transition : (List<BoardMoveTransition>) transitions) {
                                String afterFen = boardToFen(transition.board);
                                if (afterFen == null) {
                                    continue;
                                }
                                String reply = deduceMove(afterFen, key, replySide);
                                if (reply == null) {
                                    continue;
                                }
                                moves = V1.m_2.Q(new String[]{transition.move, reply});
                                break twoPly;
                            }
                        }
                    }
                }
                moves = null;
            }
            if (moves == null) {
                return false;
            }
            V1.r_2.W(moveHistory, moves);
            // After two moves the same side is to move again, so sideToMove is set back to
            // expectedMover.
            sideToMove = expectedMover;
            currentKey = key;
            rejectedKey = "";
            String movesText = V1.l_2.j0(moves, ",", null, null, null, 62);
            String nextTurn = sideToMove;
            int size = moveHistory.size();
            String message = new StringBuilder("turn recovered two-ply key=").append(key).append(" firstMover=")
                    .append(expectedMover).append(" moves=").append(movesText).append(" user=").append(userSide)
                    .append(" nextTurn=").append(nextTurn).append(" history=").append(size).toString();
            XlogManager.log(warn, "XqInference", message, null);
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
            compactHistory(key, sideToMove);
        }
        return true;
    }

    // InferenceJob's name for applyPreset: the warmup sets the loaded engine's threads and hash.
    public final void warmUpEngine(AnalysisDepth analysisDepth) {
        applyPreset(analysisDepth);
    }

    /**
     * Gives a preset's thread and hash sizes to the engine when it is already loaded. localPreset
     * is recorded either way, and a repeat of the same preset returns at once.
     */
    public final void applyPreset(AnalysisDepth analysisDepth) {
        if (localPreset == analysisDepth) {
            return;
        }
        Engine current = engine;
        int hashMb = analysisDepth.hashMb;
        int threads = analysisDepth.threads;
        if (current != null) {
            current.setPerf(threads, hashMb);
        }
        localPreset = analysisDepth;
        String message = "local preset applied preset=" + analysisDepth.name() + " threads=" + threads + " hashMb=" + hashMb;
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Infer", message);
    }

    /**
     * Keeps the user side stable against single misread frames. The first side seen is locked, and
     * a matching side clears any pending mismatch. A different side must repeat on consecutive
     * frames, 2 times on the standard opening and 6 elsewhere, before it replaces the lock. A
     * relock clears turn tracking and history so the game is rebuilt from the new side.
     */
    public final UserSideDecision lockUserSide(String key, String side) {
        if (q2.e_2.V(lockedUserSide)) {
            lockedUserSide = side;
            pendingUserSide = "";
            mismatchCount = 0;
            String message = "user side locked side=" + side + " key=" + key;
            XlogManager.logInfo("XqInference", message);
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
            return new UserSideDecision(true, "initial-lock");
        }
        if (Intrinsics.areEqual(side, lockedUserSide)) {
            pendingUserSide = "";
            mismatchCount = 0;
            return new UserSideDecision(true, "");
        }
        // A different mismatching side starts the count again at 1, so only consecutive reports of
        // the same new side count.
        if (Intrinsics.areEqual(side, pendingUserSide)) {
            mismatchCount++;
        } else {
            pendingUserSide = side;
            mismatchCount = 1;
        }
        String openingKey = STANDARD_OPENING_KEY;
        int required;
        if (key.equals(openingKey)) {
            required = 2;
        } else {
            required = 6;
        }
        int mismatches = mismatchCount;
        LogLevel warn = LogLevel.Warn;
        // Example: the locked side is A and frames report B. Away from the opening, frames 1 to 5
        // are rejected and frame 6 relocks to B; on the opening key, frame 2 relocks.
        if (mismatches >= required) {
            String previous = lockedUserSide;
            lockedUserSide = side;
            pendingUserSide = "";
            mismatchCount = 0;
            requestSeq.incrementAndGet();
            // The relock clears the tracked board and the stability count, so processFrame needs
            // new stable frames before it asks the engine again.
            lastAnalyzedKey = "";
            stableKey = "";
            currentKey = "";
            sideToMove = "";
            rejectedKey = "";
            historyBaseFen = "";
            moveHistory.clear();
            compactCount = 0;
            stableCount = 0;
            String reason;
            if (key.equals(openingKey)) {
                reason = "standard-opening";
            } else {
                reason = "consistent-side";
            }
            String message = new StringBuilder("user side relocked previous=").append(previous).append(" next=")
                    .append(side).append(" reason=").append(reason).append(" stable=").append(required)
                    .append(" key=").append(key).toString();
            XlogManager.log(warn, "XqInference", message, null);
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Infer", message);
            return new UserSideDecision(true, "relocked-".concat(reason));
        }
        String message = new StringBuilder("user side mismatch locked=").append(lockedUserSide).append(" recognized=")
                .append(side).append(" stable=").append(mismatches).append("/2 key=").append(key).toString();
        XlogManager.log(warn, "XqInference", message, null);
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Infer", message);
        return new UserSideDecision(false, "locked-side-mismatch");
    }

    /**
     * Records the scan result. The chosen layout always becomes preferred and the counters are
     * cleared. An acceptable candidate locks its layout, and the session resets when that replaces
     * a different locked layout. An unacceptable one unlocks, and the session resets if something
     * had been locked. The ranked candidates are logged.
     */
    public final void commitLayout(ArrayList candidates, FrameCandidate candidate, String reason, boolean early) {
        LayoutProfile previous = lockedLayout;
        String previousId;
        if (previous != null) {
            previousId = previous.id;
        } else {
            previousId = null;
        }
        boolean acceptable = isAcceptable(candidate);
        LayoutProfile selected = candidate.layout;
        preferredLayout = selected;
        lockedMissCount = 0;
        deferCount = 0;
        if (acceptable) {
            lockedLayout = selected;
            if (previousId != null && !previousId.equals(selected.id)) {
                resetSession();
            }
        } else {
            lockedLayout = null;
            if (previousId != null) {
                resetSession();
            }
        }
        String ranked = V1.l_2.j0(V1.l_2.r0(V1.l_2.q0(candidates, new KeyComparator(2)), 7), " ", null, null,
                new FieldMapper(7), 30);
        String selectedId = selected.id;
        int size = candidates.size();
        String message = new StringBuilder("autoLayout scan reason=").append(reason).append(" selected=")
                .append(selectedId).append(" locked=").append(acceptable).append(" candidates=").append(size)
                .append(" early=").append(early).append(" ranked=").append(ranked).toString();
        XlogManager.log(LogLevel.Debug, "XqInference", message, null);
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Infer", message);
    }

    /**
     * Once moveHistory holds historyLimit moves, it is replaced by a new base FEN at the current
     * board and side. This keeps each request's history short without losing the position.
     */
    public final void compactHistory(String key, String side) {
        ArrayList history = moveHistory;
        int size = history.size();
        int limit = historyLimit;
        if (size < limit) {
            return;
        }
        int dropped = history.size();
        historyBaseFen = key + " " + side + " - - 0 1";
        history.clear();
        int compactions = ++compactCount;
        StringBuilder sb = new StringBuilder("history compact#");
        sb.append(compactions);
        sb.append(" dropped=");
        sb.append(dropped);
        sb.append(" limit=");
        sb.append(limit).append(" side=").append(side).append(" base=");
        String message = sb.append(key).toString();
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Perf", message);
    }

    /**
     * Returns true once for a manual request on this key. The flag and the key are checked first,
     * and compareAndSet makes sure only one caller clears the flag.
     */
    public final boolean consumeManualRequest(String key) {
        if (!manualRequested.get()) {
            return false;
        }
        if (!Intrinsics.areEqual(manualKey, key)) {
            return false;
        }
        return manualRequested.compareAndSet(true, false);
    }

    /**
     * Same rule as consumeManualRequest, for the variation flag and variationKey.
     */
    public final boolean consumeVariationRequest(String key) {
        if (!variationRequested.get()) {
            return false;
        }
        if (!Intrinsics.areEqual(variationKey, key)) {
            return false;
        }
        return variationRequested.compareAndSet(true, false);
    }

    /**
     * Copies the first plane of a screen Image into a new ARGB_8888 Bitmap and wraps it in a
     * FrameJob with its timing. A zero size, no planes, a null buffer or a failed copy give null.
     * The copy time feeds copyEwmaMs, and a slow copy of 120 ms or more is logged as a warning.
     */
    public final FrameJob copyFrame(Image image, long capturedAtMs, String source) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        LogLevel warn = LogLevel.Warn;
        Bitmap bitmap;
        if (width > 0 && height > 0) {
            if (planes.length != 0) {
                Image.Plane plane = planes[0];
                ByteBuffer buffer = plane.getBuffer();
                if (buffer == null) {
                    bitmap = null;
                } else {
                    ((Buffer) buffer).rewind();
                    int pixelStride = plane.getPixelStride();
                    int rowStride = plane.getRowStride();
                    if (pixelStride == 4) {
                        // Rows may be padded, so the bitmap is made rowStride / 4 pixels wide and
                        // then cut back. Example: width 1080 and rowStride 4352 give (4352 - 4320)
                        // / 4 + 1080 = 1088, cut to 1080.
                        int paddedWidth = (rowStride - pixelStride * width) / pixelStride + width;
                        bitmap = Bitmap.createBitmap(paddedWidth, height, Bitmap.Config.ARGB_8888);
                        try {
                            bitmap.copyPixelsFromBuffer(buffer);
                            if (paddedWidth != width) {
                                Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                                bitmap.recycle();
                                bitmap = cropped;
                            }
                        } catch (Throwable th) {
                            bitmap.recycle();
                            String message = "screen image copy failed: " + th.getMessage();
                            XlogManager.log(warn, "XqInference", message, null);
                            bitmap = null;
                        }
                    } else {
                        // The other path reads each row at row * rowStride and builds opaque
                        // pixels from the first three bytes of each pixel, taken as red, green and
                        // blue. A pixel whose last byte would pass the row is left as 0.
                        int[] pixels = new int[width * height];
                        byte[] rowBytes = new byte[rowStride];
                        for (int row = 0; row < height; row++) {
                            ((Buffer) buffer).position(row * rowStride);
                            buffer.get(rowBytes, 0, Math.min(rowStride, buffer.remaining()));
                            for (int col = 0; col < width; col++) {
                                int offset = col * pixelStride;
                                int last = offset + 2;
                                if (last < rowStride) {
                                    pixels[row * width + col] = (rowBytes[offset] & 0xff) << 16 | 0xff000000
                                            | (rowBytes[offset + 1] & 0xff) << 8 | rowBytes[last] & 0xff;
                                }
                            }
                        }
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    }
                }
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        long copyMs = SystemClock.elapsedRealtime() - elapsedRealtime;
        // Failed copies are timed too, so the EWMA also covers copies that produced nothing.
        copyEwmaMs = ewma(copyEwmaMs, copyMs);
        if (copyLogged.compareAndSet(false, true) || copyMs >= 120L) {
            String message = "image copy elapsedMs=" + copyMs + " size=" + image.getWidth() + "" + image.getHeight()
                    + " thread=" + Thread.currentThread().getName();
            if (copyMs >= 120L) {
                XlogManager.log(warn, "XqInference", message, null);
            } else {
                XlogManager.logInfo("XqInference", message);
            }
            Context context = appContext;
            XlogManager.init(context);
            XlogManager.logInfo("Perf", message);
        }
        return bitmap != null
                ? new FrameJob(bitmap, capturedAtMs, SystemClock.elapsedRealtime(), copyMs, source,
                image.getWidth() + "" + image.getHeight())
                : null;
    }

    /**
     * Returns the locked side when it matches one of the two side values. Otherwise it returns the
     * given side, then recognizedSide, on the same test. If none matches, it returns the fallback
     * value.
     */
    public final String userSideOrEmpty(String side) {
        String locked = lockedUserSide;
        if (Intrinsics.areEqual(locked, "") || Intrinsics.areEqual(locked, "")) {
            return locked;
        }
        if (side != null && (side.equals("") || side.equals(""))) {
            return side;
        }
        String recognized = recognizedSide;
        if (Intrinsics.areEqual(recognized, "") || Intrinsics.areEqual(recognized, "")) {
            return recognized;
        }
        return "";
    }

    /**
     * Loads the engine once and caches it. When j0.c_2.G gives no path, engine stays null and the
     * next call tries again. The load time is logged either way.
     */
    public final Engine loadEngine() {
        Engine current = engine;
        if (current != null) {
            return current;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Context context = appContext;
        String enginePath = j0.c_2.G(context);
        Engine loaded;
        if (enginePath != null) {
            loaded = new Engine(enginePath);
        } else {
            loaded = null;
        }
        engine = loaded;
        String message = "offline engine load ready=" + (loaded != null) + " elapsedMs="
                + (SystemClock.elapsedRealtime() - elapsedRealtime);
        XlogManager.init(context);
        XlogManager.logInfo("Perf", message);
        return loaded;
    }

    /**
     * Queues a task on the engine executor and returns false when that executor is shut down. The
     * check and the execute happen under engineLock, so startEngineExecutor cannot swap the
     * executor between them.
     */
    public final boolean submitToEngine(h2.a_2 task) {
        boolean submitted;
        synchronized (engineLock) {
            if (engineExecutor.isShutdown()) {
                submitted = false;
            } else {
                engineExecutor.execute(new TaskRunnable(task, 1));
                submitted = true;
            }
        }
        return submitted;
    }

    /**
     * Same rule as submitToEngine, for the frame executor under directLock. Callers recycle the
     * frame and clear busy on false.
     */
    public final boolean submitDirect(h2.a_2 task) {
        boolean submitted;
        synchronized (directLock) {
            if (directExecutor.isShutdown()) {
                submitted = false;
            } else {
                directExecutor.execute(new TaskRunnable(task, 0));
                submitted = true;
            }
        }
        return submitted;
    }

    /**
     * Called when a frame job is done. It takes the pending frame under pendingLock and, while
     * active, either drops it when older than pendingMaxAgeMs or submits it with busy still set.
     * With nothing to chain, or while inactive, it recycles any frame and clears busy, so onFrame
     * can send the next frame straight to the worker.
     */
    public final void drainPendingFrame() {
        FrameJob frameJob;
        synchronized (pendingLock) {
            frameJob = pendingFrame;
            pendingFrame = null;
        }
        if (active && frameJob != null) {
            stats.pending.set(0L);
            // Example: a maximum age of 400 ms and a frame captured 450 ms ago drop it; busy is
            // cleared because no job follows.
            if (SystemClock.elapsedRealtime() - frameJob.capturedAtMs > pendingMaxAgeMs()) {
                stats.pendingDrop.incrementAndGet();
                Context context = appContext;
                long ageMs = SystemClock.elapsedRealtime() - frameJob.capturedAtMs;
                long maxAgeMs = pendingMaxAgeMs();
                long copyMs = frameJob.copyMs;
                String summary = statsSummary();
                StringBuilder sb = new StringBuilder("pending stale dropped ageMs=");
                sb.append(ageMs);
                sb.append(" maxAgeMs=");
                sb.append(maxAgeMs);
                sb.append(" copyMs=").append(copyMs).append(" ");
                String message = sb.append(summary).toString();
                XlogManager.init(context);
                XlogManager.logInfo("Perf", message);
                frameJob.bitmap.recycle();
                busy.set(false);
                logStats("pending-stale-drop");
                return;
            }
            // After a successful submit, busy stays true, since the chained job will come back
            // here when it finishes.
            if (!submitDirect(new FrameDiscardJob(this, frameJob, 0))) {
                frameJob.bitmap.recycle();
                busy.set(false);
                logStats("worker-stopped");
            } else {
                Context context = appContext;
                XlogManager.init(context);
                XlogManager.logInfo("Perf", "processing latest pending frame");
            }
            return;
        }
        if (frameJob != null) {
            Bitmap bitmap = frameJob.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        stats.pending.set(0L);
        busy.set(false);
        logStats("processed");
    }

    /**
     * Writes one Perf line for a frame's outcome: time from capture to decision, time spent in
     * processFrame, queue time and copy time, plus the optional fields that are not null. The key
     * is added only when it is non-null and q2.e_2.V is false for it.
     */
    public final void logFrameDecision(long seq, FrameJob job, String stage, long startMs, Long prepareMs, Long detectMs,
            String key, String extra) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        StringBuilder sb = new StringBuilder("frame decision seq=");
        sb.append(seq);
        sb.append(" stage=");
        sb.append(stage);
        sb.append(" source=");
        sb.append(job.source);
        sb.append(" captureToDecisionMs=");
        sb.append(elapsedRealtime - job.capturedAtMs);
        sb.append(" processMs=");
        sb.append(elapsedRealtime - startMs);
        sb.append(" queueMs=");
        sb.append(startMs - job.copiedAtMs);
        sb.append(" copyMs=");
        sb.append(job.copyMs);
        sb.append(" stable=");
        sb.append(stableCount);
        if (prepareMs != null) {
            sb.append(" prepareMs=");
            sb.append(prepareMs.longValue());
        }
        if (detectMs != null) {
            sb.append(" detectMs=");
            sb.append(detectMs.longValue());
        }
        if (key != null && !q2.e_2.V(key)) {
            sb.append(" key=");
            sb.append(key);
        }
        if (!q2.e_2.V(extra)) {
            sb.append(" ");
            sb.append(extra);
        }
        String message = sb.toString();
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Perf", message);
    }

    /**
     * Writes the counters at most once every 5000 ms of wall-clock time, whichever caller comes
     * first. The reason names only the event that happened to trigger the write.
     */
    public final void logStats(String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastStatsMs < 5000L) {
            return;
        }
        lastStatsMs = currentTimeMillis;
        EngineMode tier = analysisTier;
        String layoutId = preferredLayout.id;
        LayoutProfile locked = lockedLayout;
        String lockId;
        if (locked == null || (lockId = locked.id) == null) {
            lockId = "-";
        }
        boolean yoloReady = detector.interpreter != null;
        String label = frameLabel;
        long seen = stats.seen.get();
        long processed = stats.processed.get();
        long warmupDrop = stats.warmupDrop.get();
        long throttle = stats.throttle.get();
        long busyCount = stats.busy.get();
        long pending = stats.pending.get();
        long pendingUpdate = stats.pendingUpdate.get();
        long pendingSkip = stats.pendingSkip.get();
        long pendingDrop = stats.pendingDrop.get();
        long bitmapFail = stats.bitmapFail.get();
        long candidateMiss = stats.candidateMiss.get();
        long emptyDet = stats.emptyDet.get();
        long fenFail = stats.fenFail.get();
        long illegal = stats.illegal.get();
        long stableWait = stats.stableWait.get();
        long duplicate = stats.duplicate.get();
        long engineReq = stats.engineReq.get();
        long oppEvalSkip = stats.oppEvalSkip.get();
        long oppEvalStale = stats.oppEvalStale.get();
        long engineNoMove = stats.engineNoMove.get();
        long overlayCount = stats.overlay.get();
        String summary = statsSummary();
        StringBuilder sb = new StringBuilder("stats reason=");
        sb.append(reason);
        sb.append(" tier=");
        sb.append(tier);
        sb.append(" layout=");
        sb.append(layoutId).append(" lock=").append(lockId).append(" yoloReady=");
        sb.append(yoloReady);
        sb.append(" frame=");
        sb.append(label);
        sb.append(" seen=");
        sb.append(seen);
        sb.append(" processed=").append(processed).append(" warmupDrop=");
        sb.append(warmupDrop);
        sb.append(" throttle=").append(throttle).append(" busy=");
        sb.append(busyCount);
        sb.append(" pending=").append(pending).append(" pendingUpdate=");
        sb.append(pendingUpdate);
        sb.append(" pendingSkip=").append(pendingSkip).append(" pendingDrop=");
        sb.append(pendingDrop);
        sb.append(" bitmapFail=").append(bitmapFail).append(" candidateMiss=");
        sb.append(candidateMiss);
        sb.append(" emptyDet=").append(emptyDet).append("");
        sb.append(fenFail);
        sb.append(" illegal=").append(illegal).append(" stableWait=");
        sb.append(stableWait);
        sb.append(" duplicate=").append(duplicate).append(" engineReq=");
        sb.append(engineReq);
        sb.append(" oppEvalSkip=").append(oppEvalSkip).append(" oppEvalStale=");
        sb.append(oppEvalStale);
        sb.append(" engineNoMove=").append(engineNoMove).append(" overlay=");
        String message = sb.append(overlayCount).append(" ").append(summary).toString();
        XlogManager.logInfo("XqInference", message);
        Context context = appContext;
        XlogManager.init(context);
        XlogManager.logInfo("Infer", message);
    }

    /**
     * Runs detection for one layout profile and returns a scored FrameCandidate, or null when the
     * corners cannot give a crop. Filtering maps each detection onto the 9x10 grid through the
     * crop's corners and sorts it into keep, suspect or drop. The score mostly rewards keeps and a
     * legal FEN.
     */
    public final FrameCandidate detectOnLayout(Bitmap bitmap, LayoutProfile layoutProfile) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Profile corners are given for refWidth x refHeight and scaled to the bitmap. Even
        // entries are x and odd entries are y.
        float scaleX = width / layoutProfile.refWidth;
        float scaleY = height / layoutProfile.refHeight;
        float[] corners = new float[8];
        for (int i = 0; i < 8; i++) {
            corners[i] = layoutProfile.corners[i] * (i % 2 == 0 ? scaleX : scaleY);
        }
        // Crop around the board corners and letterbox the crop into a 640x640 model input.
        CornerResult crop;
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            kotlin.ranges.IntProgression steps = X1.b_2.I(X1.b_2.J(0, 8), 2);
            int first = steps.getFirst();
            int last = steps.getLast();
            int step = steps.getStep();
            float maxX;
            float maxY;
            float minX;
            float minY;
            if (step > 0 && first <= last || step < 0 && last <= first) {
                maxX = Float.NEGATIVE_INFINITY;
                maxY = Float.NEGATIVE_INFINITY;
                minX = Float.POSITIVE_INFINITY;
                minY = Float.POSITIVE_INFINITY;
                while (true) {
                    minX = Math.min(minX, corners[first]);
                    maxX = Math.max(maxX, corners[first]);
                    int next = first + 1;
                    minY = Math.min(minY, corners[next]);
                    maxY = Math.max(maxY, corners[next]);
                    if (first == last) {
                        break;
                    }
                    first += step;
                }
            } else {
                maxX = Float.NEGATIVE_INFINITY;
                minX = Float.POSITIVE_INFINITY;
                maxY = Float.NEGATIVE_INFINITY;
                minY = Float.POSITIVE_INFINITY;
            }
            float spanX = maxX - minX;
            float spanY = maxY - minY;
            // A crop is made only when the corner box spans more than one pixel each way;
            // cropMargin then widens it by that share of each span, clamped to the bitmap.
            if (!(spanX <= 1.0F) && !(spanY <= 1.0F)) {
                float padding = layoutProfile.cropMargin;
                float padX = spanX * padding;
                float left = Math.max(0.0F, minX - padX);
                float padY = padding * spanY;
                float top = Math.max(0.0F, minY - padY);
                float right = Math.min(bitmap.getWidth(), maxX + padX);
                float bottom = Math.min(bitmap.getHeight(), maxY + padY);
                float cropWidth = right - left;
                float cropHeight = bottom - top;
                if (!(cropWidth <= 1.0F) && !(cropHeight <= 1.0F)) {
                    float target = 640;
                    // Letterboxing keeps the aspect ratio. Example: an 800x400 crop gets scale
                    // min(0.8, 1.6) = 0.8, which draws 640x320 with a 160-pixel top offset.
                    float scale = Math.min(target / cropWidth, target / cropHeight);
                    int drawWidth = X1.b_2.s(k2.a_2.q0(cropWidth * scale), 1, 640);
                    int drawHeight = X1.b_2.s(k2.a_2.q0(cropHeight * scale), 1, 640);
                    int offsetX = (640 - drawWidth) / 2;
                    int offsetY = (640 - drawHeight) / 2;
                    Bitmap input = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(input);
                    // Grey fills the letterbox bars, so the area outside the board is a plain
                    // color rather than black.
                    canvas.drawColor(Color.rgb(114, 114, 114));
                    int srcLeft = X1.b_2.s((int) (float) Math.floor(left), 0, bitmap.getWidth() - 1);
                    int srcTop = X1.b_2.s((int) (float) Math.floor(top), 0, bitmap.getHeight() - 1);
                    int srcRight = X1.b_2.s((int) (float) Math.ceil(right), 1, bitmap.getWidth());
                    int srcBottom = X1.b_2.s((int) (float) Math.ceil(bottom), 1, bitmap.getHeight());
                    Rect rect = new Rect(srcLeft, srcTop, srcRight, srcBottom);
                    if (rect.width() > 0 && rect.height() > 0) {
                        float dx = offsetX;
                        float dy = offsetY;
                        canvas.drawBitmap(bitmap, rect, new RectF(dx, dy, offsetX + drawWidth, offsetY + drawHeight),
                                new Paint(6));
                        float[] mapped = new float[8];
                        kotlin.ranges.IntProgression steps2 = X1.b_2.I(X1.b_2.J(0, 8), 2);
                        int first2 = steps2.getFirst();
                        int last2 = steps2.getLast();
                        int step2 = steps2.getStep();
                        if (step2 > 0 && first2 <= last2 || step2 < 0 && last2 <= first2) {
                            while (true) {
                                // The corners are mapped with the same shift and scale as the
                                // drawing, so they match the model input's pixels.
                                mapped[first2] = (corners[first2] - left) * scale + dx;
                                int next = first2 + 1;
                                mapped[next] = (corners[next] - top) * scale + dy;
                                if (first2 == last2) {
                                    break;
                                }
                                first2 += step2;
                            }
                        }
                        crop = new CornerResult(input, mapped);
                    } else {
                        input.recycle();
                        crop = null;
                    }
                } else {
                    crop = null;
                }
            } else {
                crop = null;
            }
        } else {
            crop = null;
        }
        if (crop == null) {
            return null;
        }
        Bitmap input = crop.bitmap;
        long nanoTime = System.nanoTime();
        Result detection;
        try {
            // The input bitmap is recycled in finally, so it is freed even when detection throws.
            detection = detector.detect(input);
        } finally {
            input.recycle();
        }
        long detectMs = (System.nanoTime() - nanoTime) / 1000000;
        float[] dets = detection.dets;
        float[] cornersInput = crop.cornersInput;
        List empty = V1.u_2.a;
        int rawCount = detection.count;
        Result2 filter;
        // With no raw detections, the filter is empty and its residual is 999. In the score below
        // that is capped at 2, which costs 24 points.
        if (rawCount <= 0) {
            float[] none = new float[0];
            List lines = j0.c_2.F("filter raw=0");
            filter = new Result2(none, empty, 0, 0, 0, 0, 999.0, "filter raw=0", empty, lines);
        } else {
            // Mat3 from the unit square to the board corners, then its inverse to map detections onto the grid.
            double x0 = cornersInput[0];
            double y0 = cornersInput[1];
            double x1 = cornersInput[2];
            double y1 = cornersInput[3];
            double x2 = cornersInput[4];
            double y2 = cornersInput[5];
            double x3 = cornersInput[6];
            double y3 = cornersInput[7];
            double dx1 = x1 - x2;
            double dx2 = x3 - x2;
            double sumX = x0 - x1 + x2 - x3;
            double dy1 = y1 - y2;
            double dy2 = y3 - y2;
            double sumY = y0 - y1 + y2 - y3;
            double denominator = dx1 * dy2 - dx2 * dy1;
            if (Math.abs(denominator) < 1e-09) {
                denominator = 1e-09;
            }
            double g = (dy2 * sumX - dx2 * sumY) / denominator;
            double h = (dx1 * sumY - sumX * dy1) / denominator;
            // Maps the unit square onto the quadrilateral: (0,0) goes to corner 0, (1,0) to corner
            // 1, (1,1) to corner 2 and (0,1) to corner 3. When the perspective terms g and h are
            // zero, the map is affine.
            double m00 = x1 * g + (x1 - x0);
            double m01 = x3 * h + (x3 - x0);
            double m10 = y1 * g + (y1 - y0);
            double m11 = y3 * h + (y3 - y0);
            double[] forward = {m00, m01, x0, m10, m11, y0, g, h, 1.0};
            // Inverted through cofactors and the determinant; a determinant under 1e-12 counts as
            // degenerate, and the inverse stays null.
            double c00 = m11 * 1.0 - y0 * h;
            double c01 = y0 * g - m10 * 1.0;
            double c02 = m10 * h - m11 * g;
            double determinant = x0 * c02 + (m01 * c01 + m00 * c00);
            Mat3 inverse;
            if (Math.abs(determinant) < 1e-12) {
                inverse = null;
            } else {
                double invDet = 1.0 / determinant;
                inverse = new Mat3();
                double[] matrix = inverse.m;
                matrix[0] = c00 * invDet;
                double e02 = forward[2];
                double e21 = forward[7];
                double e01 = forward[1];
                double e22 = forward[8];
                matrix[1] = (e02 * e21 - e01 * e22) * invDet;
                double e01b = forward[1];
                double e12 = forward[5];
                matrix[2] = (e01b * e12 - e02 * forward[4]) * invDet;
                matrix[3] = c01 * invDet;
                double e00 = forward[0];
                double e02b = forward[2];
                matrix[4] = (e22 * e00 - forward[6] * e02b) * invDet;
                double e10 = forward[3];
                matrix[5] = (e02b * e10 - e12 * e00) * invDet;
                matrix[6] = c02 * invDet;
                matrix[7] = (forward[6] * e01b - e21 * e00) * invDet;
                matrix[8] = (e00 * forward[4] - e01b * e10) * invDet;
            }
            Status keep = Status.KEEP;
            if (inverse != null) {
                kotlin.ranges.IntProgression steps = X1.b_2.I(X1.b_2.J(0, 8), 2);
                double boardMinX = Double.POSITIVE_INFINITY;
                int first = steps.getFirst();
                int last = steps.getLast();
                int step = steps.getStep();
                double boardMaxY;
                double boardMaxX;
                double boardMinY;
                if (step > 0 && first <= last || step < 0 && last <= first) {
                    boardMaxY = Double.NEGATIVE_INFINITY;
                    boardMaxX = Double.NEGATIVE_INFINITY;
                    boardMinY = Double.POSITIVE_INFINITY;
                    while (true) {
                        boardMinX = Math.min(boardMinX, cornersInput[first]);
                        boardMaxX = Math.max(boardMaxX, cornersInput[first]);
                        int next = first + 1;
                        boardMinY = Math.min(boardMinY, cornersInput[next]);
                        boardMaxY = Math.max(boardMaxY, cornersInput[next]);
                        if (first == last) {
                            break;
                        }
                        first += step;
                    }
                } else {
                    boardMaxY = Double.NEGATIVE_INFINITY;
                    boardMaxX = Double.NEGATIVE_INFINITY;
                    boardMinY = Double.POSITIVE_INFINITY;
                }
                RectD bounds = new RectD(boardMinX, boardMinY, boardMaxX, boardMaxY);
                // Cell size is the average spacing along the four edges: edges 0-1 and 3-2 cover 8
                // intervals, and edges 0-3 and 1-2 cover 9. It is at least 1.
                double cell = Math.max(1.0,
                        (Math.hypot(cornersInput[2] - cornersInput[0], cornersInput[3] - cornersInput[1]) / 8.0
                        + Math.hypot(cornersInput[4] - cornersInput[6], cornersInput[5] - cornersInput[7]) / 8.0
                        + Math.hypot(cornersInput[6] - cornersInput[0], cornersInput[7] - cornersInput[1]) / 9.0
                        + Math.hypot(cornersInput[4] - cornersInput[2], cornersInput[5] - cornersInput[3]) / 9.0) / 4.0);
                // The near-board box extends 0.28 cells past the corners, so pieces standing on
                // the edge lines still count as near the board.
                double margin = 0.28 * cell;
                RectD expanded = new RectD(boardMinX - margin, boardMinY - margin, boardMaxX + margin,
                        boardMaxY + margin);
                float[] keptDets = new float[rawCount * 6];
                ArrayList keptIndices = new ArrayList<>();
                ArrayList diagnostics = new ArrayList<>();
                int accepted = 0;
                int keepCount = 0;
                int suspectCount = 0;
                int index = 0;
                int dropCount = 0;
                double residualSum = 0.0;
                int keptCount = 0;
                while (true) {
                    double residual = 999.0;
                    if (index >= rawCount) {
                        break;
                    }
                    // Each raw detection is six floats: center x, center y, width, height, class
                    // id and confidence.
                    int offset = index * 6;
                    double cx = dets[offset];
                    double cy = dets[offset + 1];
                    double[] matrix = inverse.m;
                    double wx = matrix[6] * cx;
                    double w = matrix[7] * cy + wx + matrix[8];
                    GridPoint point;
                    // A near-zero projective w means the point maps to infinity, so the detection
                    // gets no grid point and is dropped below.
                    if (Math.abs(w) < 1e-09) {
                        point = null;
                    } else {
                        double ux = matrix[0] * cx;
                        double u = (matrix[1] * cy + ux + matrix[2]) / w;
                        double vx = matrix[3] * cx;
                        double v = (matrix[4] * cy + vx + matrix[5]) / w;
                        // u and v in 0 to 1 scale to files 0 to 8 and ranks 0 to 9, so whole
                        // numbers fall on line crossings.
                        double gridX = u * 8.0;
                        double gridY = v * 9.0;
                        int col = k2.a_2.p0(gridX);
                        int row = k2.a_2.p0(gridY);
                        // snapError is the larger distance from the grid values to the file and
                        // rank that k2.a_2.p0 gives. outside is how far the center lies beyond the
                        // 0-8 by 0-9 grid.
                        double snapError = Math.max(Math.abs(gridX - col), Math.abs(gridY - row));
                        double outside = Math.max(gridX < 0.0 ? 0.0 - gridX : gridX > 8.0 ? gridX - 8.0 : 0.0,
                                gridY < 0.0 ? 0.0 - gridY : gridY > 9.0 ? gridY - 9.0 : 0.0);
                        point = new GridPoint(gridX, gridY, col, row, snapError, outside);
                    }
                    ArrayList hardReasons = new ArrayList<>();
                    ArrayList softReasons = new ArrayList<>();
                    int classId = (int) dets[offset + 4];
                    float confidence = dets[offset + 5];
                    double risk;
                    // Class ids 0 to 13 are accepted. Any other id adds a hard reason and 5 risk,
                    // so the detection is always dropped.
                    if (classId >= 0 && classId < 14) {
                        risk = 0.0;
                    } else {
                        hardReasons.add("");
                        risk = 5.0;
                    }
                    double boardPenalty = 0.6;
                    // Each check adds to risk: a hard failure drops the detection and a soft one
                    // marks it suspect. Example: confidence 0.8 is soft (+0.6), while 0.7 is hard
                    // (+2.0).
                    if (confidence < 0.75F) {
                        hardReasons.add("");
                        risk += 2.0;
                    } else if (confidence < 0.85F) {
                        softReasons.add("");
                        risk += 0.6;
                    }
                    double boxWidth = Math.max(0.001, dets[offset + 2]);
                    double boxHeight = Math.max(0.001, dets[offset + 3]);
                    // Box sides are measured in cell units. Under 0.4 or over 1.6 cells is hard;
                    // under 0.52 or over 1.38 is soft.
                    double minSide = Math.min(boxWidth, boxHeight) / Math.max(1.0, cell);
                    double maxSide = Math.max(boxWidth, boxHeight) / Math.max(1.0, cell);
                    double aspect = Math.max(boxWidth, boxHeight) / Math.min(boxWidth, boxHeight);
                    RectD box = DiagnosticUtils.rectFromCenter(dets, offset);
                    // Share of the box inside the board and inside the widened board. Under 0.18
                    // near the board is hard with a penalty of 2; otherwise under 0.22 inside is
                    // soft with 0.6.
                    double inBoard = bounds.intersectionOverArea(box);
                    double nearBoard = expanded.intersectionOverArea(box);
                    if (minSide < 0.4) {
                        hardReasons.add("");
                        risk += 2.0;
                    } else if (minSide < 0.52) {
                        softReasons.add("");
                        risk += 0.9;
                    }
                    if (maxSide > 1.6) {
                        hardReasons.add("");
                        risk += 2.0;
                    } else if (maxSide > 1.38) {
                        softReasons.add("");
                        risk += 0.7;
                    }
                    if (aspect > 2.05) {
                        hardReasons.add("");
                        risk += 1.8;
                    } else if (aspect > 1.65) {
                        softReasons.add("");
                        risk += 0.6;
                    }
                    if (nearBoard < 0.18) {
                        hardReasons.add("\u4e0d\u5728\u68cb\u76d8\u9644\u8fd1");
                        boardPenalty = 2.0;
                        risk += boardPenalty;
                    } else if (inBoard < 0.22) {
                        softReasons.add("");
                        risk += boardPenalty;
                    }
                    Status drop = Status.DROP;
                    Verdict verdict;
                    // A detection without a grid point is dropped with four extra risk.
                    if (point == null) {
                        hardReasons.add("\u65e0\u6cd5\u6620\u5c04\u5230\u68cb\u76d8");
                        verdict = new Verdict(drop, hardReasons, risk + 4.0);
                    } else {
                        int col = point.file;
                        int row;
                        if (col < 0 || col >= 9 || (row = point.rank) < 0 || row >= 10) {
                            hardReasons.add("");
                            risk += 2.0;
                        }
                        double snapError = point.residual;
                        if (snapError > 0.45) {
                            hardReasons.add("");
                            risk += 2.0;
                        } else if (snapError > 0.32) {
                            softReasons.add("");
                            risk += 0.8;
                        }
                        double outside = point.outside;
                        if (outside > 0.45) {
                            hardReasons.add("\u4e2d\u5fc3\u8d8a\u51fa\u68cb\u76d8");
                            risk += 2.0;
                        } else if (outside > 0.22) {
                            softReasons.add("\u4e2d\u5fc3\u8d34\u8fd1\u5916\u7f18");
                            risk += 0.7;
                        }
                        // A small box whose center sits just outside the grid and mostly off the
                        // board is treated as board-edge coordinate text rather than a piece.
                        if (outside > 0.08 && minSide < 0.62 && inBoard < 0.35) {
                            hardReasons.add("\u7591\u4f3c\u68cb\u76d8\u5750\u6807\u6587\u5b57");
                            risk += 2.2;
                        } else if (outside > 0.06 && minSide < 0.72 && inBoard < 0.45) {
                            softReasons.add("");
                            risk += 0.9;
                        }
                        // Any hard reason drops the detection, any soft reason without a hard one
                        // makes it a suspect, and otherwise it is kept. Risk goes along for
                        // repairWithCandidates to use.
                        if (!hardReasons.isEmpty()) {
                            verdict = new Verdict(drop, hardReasons, risk);
                        } else if (!softReasons.isEmpty()) {
                            Status suspect = Status.SUSPECT;
                            verdict = new Verdict(suspect, softReasons, risk);
                        } else {
                            verdict = new Verdict(keep, empty, risk);
                        }
                    }
                    double verdictRisk = verdict.riskScore;
                    diagnostics.add(DiagnosticUtils.buildDiagnostic(dets, index, verdict.status, verdict.reasons, point, cell,
                            bounds, expanded, verdictRisk));
                    // Ordinal 0 is KEEP, 1 is SUSPECT and 2 is DROP. Suspects are copied into
                    // keptDets just like keeps and count toward the average residual.
                    int ordinal = verdict.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new U1.d_2();
                            }
                            dropCount++;
                        } else {
                            suspectCount++;
                            if (point != null) {
                                residual = point.residual;
                            }
                            residualSum += residual;
                            accepted++;
                            V1.k_2.i0(dets, keptDets, keptCount * 6, offset, offset + 6);
                            keptIndices.add(Integer.valueOf(index));
                            keptCount++;
                        }
                    } else {
                        keepCount++;
                        if (point != null) {
                            residual = point.residual;
                        }
                        accepted++;
                        residualSum += residual;
                        V1.k_2.i0(dets, keptDets, keptCount * 6, offset, offset + 6);
                        keptIndices.add(Integer.valueOf(index));
                        keptCount++;
                    }
                    index++;
                }
                // Average snap residual over kept and suspect detections; with none accepted it is
                // 999, which fails isAcceptable.
                double avgResidual = accepted == 0 ? 999.0 : residualSum / accepted;
                String summary = "filter raw=" + rawCount + " keep=" + keepCount + " suspect=" + suspectCount + " drop="
                        + dropCount + " cell=" + DiagnosticUtils.formatDouble(cell);
                String[] header = {summary};
                float[] trimmed = Arrays.copyOf(keptDets, keptCount * 6);
                ArrayList lines = V1.m_2.R(header);
                ArrayList flagged = new ArrayList<>();
                for (Object item : diagnostics) {
                    if (((Diagnostic) item).status != keep) {
                        flagged.add(item);
                    }
                }
                KeyComparator selector = new KeyComparator(1);
                List sortedFlagged = V1.l_2.q0(flagged, new TieBreakComparator(selector, 0));
                for (Diagnostic diagnostic : (List<Diagnostic>) V1.l_2.r0(sortedFlagged, 24)) {
                    Integer col = diagnostic.file;
                    double gridFy = diagnostic.rr;
                    double gridFx = diagnostic.ff;
                    Integer row;
                    String grid;
                    if (col != null && (row = diagnostic.rank) != null) {
                        String fxText = DiagnosticUtils.formatDouble(gridFx);
                        String fyText = DiagnosticUtils.formatDouble(gridFy);
                        grid = "grid=(" + col + "," + row + "" + fxText + "" + fyText;
                    } else {
                        grid = "grid=- ff=" + DiagnosticUtils.formatDouble(gridFx) + "" + DiagnosticUtils.formatDouble(gridFy);
                    }
                    String status = diagnostic.status.name().toLowerCase(Locale.ROOT);
                    int classId = diagnostic.cls;
                    Object label;
                    if (classId >= 0) {
                        List labels = DiagnosticUtils.pieceLabels;
                        if (classId < labels.size()) {
                            label = labels.get(classId);
                        } else {
                            label = String.valueOf(classId);
                        }
                    } else {
                        label = String.valueOf(classId);
                    }
                    String labelText = (String) label;
                    String confidenceText = DiagnosticUtils.formatDouble(diagnostic.conf);
                    String residualText = DiagnosticUtils.formatDouble(diagnostic.residual);
                    String sideMinText = DiagnosticUtils.formatDouble(diagnostic.minSideRatio);
                    String sideMaxText = DiagnosticUtils.formatDouble(diagnostic.maxSideRatio);
                    String overlapText = DiagnosticUtils.formatDouble(diagnostic.boardOverlapRatio);
                    String riskText = DiagnosticUtils.formatDouble(diagnostic.riskScore);
                    String reasonsText = V1.l_2.j0(diagnostic.reasons, ",", null, null, null, 62);
                    StringBuilder sb = new StringBuilder();
                    sb.append(status);
                    sb.append("#");
                    sb.append(diagnostic.originalIndex).append(" ").append(labelText).append(" conf=");
                    sb.append(confidenceText).append(" ").append(grid).append(" res=");
                    sb.append(residualText).append(" side=").append(sideMinText).append("-");
                    sb.append(sideMaxText).append(" overlap=").append(overlapText).append(" risk=");
                    lines.add(sb.append(riskText).append(" reason=").append(reasonsText).toString());
                }
                // The note about diagnostics left out tells the log reader that more than 24
                // flagged detections existed.
                if (sortedFlagged.size() > 24) {
                    lines.add("filter diagnostics truncated " + (sortedFlagged.size() - 24) + " more");
                }
                filter = new Result2(trimmed, keptIndices, keptCount, keepCount, suspectCount, dropCount, avgResidual,
                        summary, diagnostics, lines);
            } else {
                // With no inverse, every detection is kept as it is with a residual of 999, so the
                // frame can still give a FEN but never passes isAcceptable or looksPartialIllegal.
                kotlin.ranges.IntProgression range = X1.b_2.J(0, Math.min(rawCount, dets.length / 6));
                int capacity = V1.n_2.U(range);
                ArrayList diagnostics = new ArrayList<>(capacity);
                kotlin.collections.IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    diagnostics.add(DiagnosticUtils.buildDiagnostic(dets, index, keep,
                            j0.c_2.F("\u68cb\u76d8\u51e0\u4f55\u4e0d\u53ef\u7528\uff0c\u8df3\u8fc7\u8fc7\u6ee4"), null,
                            1.0, new RectD(0.0, 0.0, 0.0, 0.0), new RectD(0.0, 0.0, 0.0, 0.0), 0.0));
                }
                String summary = "filter disabled geometry-invalid raw=" + rawCount;
                float[] allDets = Arrays.copyOf(dets, rawCount * 6);
                List indices = V1.l_2.u0(X1.b_2.J(0, rawCount));
                List lines = j0.c_2.F("filter disabled: geometry invalid raw=" + rawCount);
                filter = new Result2(allDets, indices, rawCount, rawCount, 0, 0, 999.0, summary, diagnostics, lines);
            }
        }
        float[] keptDets = filter.keptDets;
        int keptCount = filter.count;
        BoardRecognition recognition = buildFen(keptDets, keptCount, cornersInput);
        boolean legal;
        if (recognition != null) {
            legal = recognition.legal;
        } else {
            legal = false;
        }
        boolean hasFen;
        if (keptCount > 0 && recognition != null) {
            hasFen = true;
        } else {
            hasFen = false;
        }
        // Score: 12 per keep, 5 per suspect, minus 4 per drop, minus 12 times the residual capped
        // at 2, plus 15 for a FEN and 80 when it is legal. Example: keep 28, suspect 2, drop 1,
        // residual 0.1 give 336 + 10 - 4 - 1.2 + 15 + 80 = 435.8.
        double keepScore = filter.keepCount * 12.0 + 0.0;
        double evidenceScore = filter.suspectCount * 5.0 + keepScore - filter.dropCount * 4.0;
        double avgResidual = filter.avgResidual;
        double score = evidenceScore - (avgResidual > 2.0 ? 2.0 : avgResidual) * 12.0;
        if (hasFen) {
            score += 15.0;
        }
        double finalScore = legal ? score + 80.0 : score;
        float[] rawDets = Arrays.copyOf(dets, detection.count * 6);
        int sourceWidth = detection.sourceWidth;
        int sourceHeight = detection.sourceHeight;
        float[] mappedCorners = crop.cornersInput;
        int raw = detection.count;
        return new FrameCandidate(layoutProfile, corners, mappedCorners, rawDets, raw, filter, detectMs, finalScore, legal,
                hasFen, sourceWidth, sourceHeight);
    }

    /** Starts the frame worker again if a stop shut it down (a new capture session). */
    public final void startDirectExecutor() {
        synchronized (directLock) {
            if (directExecutor.isShutdown()) {
                directExecutor = Executors.newSingleThreadExecutor();
            }
        }
    }

    /**
     * shutdownNow stops the worker and interrupts a job that is running. submitDirect then returns
     * false until startDirectExecutor replaces the executor.
     */
    public final void stopDirectExecutor() {
        synchronized (directLock) {
            directExecutor.shutdownNow();
        }
    }

    /** Starts the engine worker again if a stop shut it down. */
    public final void startEngineExecutor() {
        synchronized (engineLock) {
            if (engineExecutor.isShutdown()) {
                engineExecutor = Executors.newSingleThreadExecutor();
            }
        }
    }

    /**
     * Same as stopDirectExecutor for the engine worker; submitToEngine returns false until
     * startEngineExecutor runs.
     */
    public final void stopEngineExecutor() {
        synchronized (engineLock) {
            engineExecutor.shutdownNow();
        }
    }

    /** Loads the detector and runs it once on a blank frame (InferenceJob kind 2). */
    public final Object warmupDetector() {
        return new InferenceJob(this, 2).a();
    }

    /** Loads the local engine and applies the preset (InferenceJob kind 3). */
    public final Object warmupEngine() {
        return new InferenceJob(this, 3).a();
    }

    /** The overlay state for one analysis (the engine jobs' name). */
    public static AnalyzedState buildAnalyzedState(String key, String userSide, String fen, Analysis analysis,
            String move, EngineMode tier) {
        return new AnalyzedState(toDisplay(key, userSide, fen, analysis, move, tier));
    }
}
