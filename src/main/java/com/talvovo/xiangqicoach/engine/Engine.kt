/*
 * Wraps a native search engine reached through JNI. The constructor creates a native handle from
 * the network file path, analyze sends a position (or a start position plus move history) to
 * native code and parses the returned text into an Analysis, and close releases the handle.
 * setPerf caches the last thread and hash pair so repeated requests with the same settings skip
 * the native call. Java callers reach the same line parsing through the static handleLine.
 */
package com.talvovo.xiangqicoach.engine

import app.auth.Analysis
import app.auth.Candidate

class Engine(nnuePath: String) : AutoCloseable {
    companion object {
        /**
         * Runs when the Engine class is initialized, so the library is loaded before any instance
         * calls nativeCreate.
         */
        init {
            System.loadLibrary("xqjni")
        }

        // The line parser as the Java lambdas call it (EngineLambda kind 0).
        @JvmStatic
        fun handleLine(engine: Engine, line: String): Candidate? = engine.parseCandidate(line)
    }

    /**
     * Zero marks a handle that was not created; analyze then returns null and setPerf does
     * nothing.
     */
    private val handle: Long = nativeCreate(nnuePath)

    private external fun nativeCreate(nnuePath: String): Long
    private external fun nativeAnalyze(handle: Long, fen: String, depth: Int, multiPv: Int): String?
    private external fun nativeAnalyzeWithHistory(
        handle: Long,
        startFen: String,
        movesUcci: String,
        depth: Int,
        multiPv: Int
    ): String?
    private external fun nativeSetPerf(handle: Long, threads: Int, hashMiB: Int)
    private external fun nativeDestroy(handle: Long)

    /**
     * Null until the first setPerf, so the first call always reaches native code.
     */
    private var appliedThreads: Int? = null
    private var appliedHashMb: Int? = null

    fun setPerf(threads: Int, hashMiB: Int) {
        if (handle == 0L) return
        // Values below 1 are raised to 1: setPerf(0, 16) sends (1, 16), and a later setPerf(1, 16)
        // sends nothing because both match the cached pair.
        val t = threads.coerceAtLeast(1)
        val h = hashMiB.coerceAtLeast(1)
        if (appliedThreads != t || appliedHashMb != h) {
            nativeSetPerf(handle, t, h)
            appliedThreads = t
            appliedHashMb = h
        }
    }

    // Parses one tab-separated result line; a line with exactly three fields is the short form.
    private fun parseCandidate(line: String): Candidate? {
        val parts = line.split('\t')
        // Lines with fewer than three fields, and moves shorter than four characters, yield null,
        // so callers drop them.
        if (parts.size < 3) return null

        val move = parts[0].takeIf { it.length >= 4 } ?: return null

        if (parts.size == 3) {
            // Short form is move, centipawns, depth, e.g. "h2e2\t35\t18" gives score 35 and depth
            // 18; mate is 0, win/draw/loss are null and the PV is empty.
            val scoreCp = parts[1].toIntOrNull() ?: 0
            val depth = parts[2].toIntOrNull() ?: 0
            return Candidate(
                move,
                scoreCp,
                0,
                depth,
                null,
                null,
                null,
                emptyList<String>()
            )
        }

        // Long form order is move, centipawns, mate, depth, win, draw and loss permille, then the
        // PV; a missing or non-numeric number becomes 0.
        val scoreCp = parts.getOrNull(1)?.toIntOrNull() ?: 0
        val scoreMate = parts.getOrNull(2)?.toIntOrNull() ?: 0
        // Field 3 always exists here, so the fallback to field 2 applies only when field 3 is not
        // a number.
        val depth = parts.getOrNull(3)?.toIntOrNull() ?: parts.getOrNull(2)?.toIntOrNull() ?: 0
        // Negative permille values are treated as absent.
        val winPermille = parts.getOrNull(4)?.toIntOrNull()?.takeIf { it >= 0 }
        val drawPermille = parts.getOrNull(5)?.toIntOrNull()?.takeIf { it >= 0 }
        val lossPermille = parts.getOrNull(6)?.toIntOrNull()?.takeIf { it >= 0 }
        // PV moves are space-separated; tokens shorter than four characters, including empties
        // from doubled spaces, are dropped.
        val pv = parts.getOrNull(7)
            ?.split(' ')
            ?.map { it.trim() }
            ?.filter { it.length >= 4 }
            ?: emptyList()

        return Candidate(
            move,
            scoreCp,
            scoreMate,
            depth,
            winPermille,
            drawPermille,
            lossPermille,
            pv
        )
    }

    fun analyze(
        fen: String,
        depth: Int,
        multiPv: Int = 1,
        threads: Int? = null,
        hashMiB: Int? = null,
        startFen: String? = null,
        historyMoves: List<String> = emptyList()
    ): Analysis? {
        if (handle == 0L) return null
        // Performance settings apply only when both are given; otherwise the previously applied
        // values stay.
        if (threads != null && hashMiB != null) setPerf(threads, hashMiB)

        val multiPvValue = multiPv
        // Trimmed history moves of at least four characters, joined by single spaces.
        val moves = historyMoves
            .asSequence()
            .map { it.trim() }
            .filter { it.length >= 4 }
            .joinToString(" ")

        val line = when {
            // The history path needs a non-blank start position and at least one surviving move;
            // if native code returns null for it, the plain position is analysed instead.
            !startFen.isNullOrBlank() && moves.isNotBlank() ->
                nativeAnalyzeWithHistory(handle, startFen, moves, depth, multiPvValue)
                    ?: nativeAnalyze(handle, fen, depth, multiPvValue)
            else -> nativeAnalyze(handle, fen, depth, multiPvValue)
        } ?: return null

        // Each output line is one candidate; lines that fail to parse are skipped, and null is
        // returned if none remain.
        val candidates = line
            .lineSequence()
            .mapNotNull(::parseCandidate)
            .toList()
        if (candidates.isEmpty()) return null

        // The reported depth is the deepest among the candidates, e.g. depths 18 and 20 give 20.
        val bestDepth = candidates.maxOf { it.depth }
        return Analysis(bestDepth, candidates)
    }

    override fun close() {
        if (handle != 0L) nativeDestroy(handle)
    }
}
