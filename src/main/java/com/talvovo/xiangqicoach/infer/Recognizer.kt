package com.talvovo.xiangqicoach.infer

import app.grid.BoardInference
import app.grid.DiagnosticUtils
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Turns piece detections into a board FEN, and checks whether a board can stand in a game.
 */
object Recognizer {
    /**
     * dets holds 6 floats per box (cx, cy, w, h, classId, conf) in the same pixels as corners8,
     * which holds the board's corner points top-left, top-right, bottom-right, bottom-left. Each
     * box centre is mapped onto the 9x10 grid; a box more than half a cell outside the grid is
     * left out, and of two boxes on one point the more confident one wins. Returns the board
     * part, a space and side, or null when no box lands on the board.
     */
    fun detectionsToFen(dets: FloatArray, count: Int, corners8: FloatArray, side: Char): String? {
        // Fewer than eight corner values, or no detections, gives null.
        if (corners8.size < 8 || count <= 0) return null
        // inverse maps image pixels back to the unit square. It is null when the corners admit no
        // projective map.
        val inverse = unitSquareToQuad(corners8)?.let(::invert) ?: return null
        val board = CharArray(90) { '.' }
        val confidence = Array(10) { FloatArray(9) { -1f } }
        var placed = 0
        // Never reads past dets, even when count claims more boxes.
        for (i in 0 until minOf(count, dets.size / 6)) {
            val base = i * 6
            val classId = dets[base + 4].toInt()
            if (classId < 0 || classId >= DiagnosticUtils.pieceLabels.size) continue
            val cx = dets[base].toDouble()
            val cy = dets[base + 1].toDouble()
            val w = inverse[6] * cx + inverse[7] * cy + inverse[8]
            // A w near zero means the point maps to infinity, so the box is skipped.
            if (abs(w) < 1e-9) continue
            // The unit square is scaled by 8 across (files 0–8) and 9 down (rows 0–9). A centre at
            // (0.5, 0.5) gives column 4 and row 4.5, which rounds to 5.
            val gridX = (inverse[0] * cx + inverse[1] * cy + inverse[2]) / w * 8.0
            val gridY = (inverse[3] * cx + inverse[4] * cy + inverse[5]) / w * 9.0
            val col = gridX.roundToInt()
            val row = gridY.roundToInt()
            // After rounding, up to half a cell outside still lands on an edge point; anything
            // farther is dropped.
            if (col !in 0..8 || row !in 0..9) continue
            val conf = dets[base + 5]
            // On a tie the earlier box stays. -1 marks an empty point, so any confidence above -1
            // wins it.
            if (conf <= confidence[row][col]) continue
            // A point is counted once, on its first placement only.
            if (confidence[row][col] < 0f) placed++
            confidence[row][col] = conf
            // The label's first character is written as the FEN letter.
            board[row * 9 + col] = (DiagnosticUtils.pieceLabels[classId] as String)[0]
        }
        if (placed == 0) return null
        return BoardInference.boardToFen(board) + " " + side
    }

    /** 0 when the board can stand in a game, otherwise the first rule it breaks (see validMessage). */
    fun validateFen(fen: String): Int {
        // Code 1 covers an unparseable board or an unknown letter.
        val board = BoardInference.parseBoard(fen.trim().substringBefore(' ')) ?: return 1
        if (board.any { it != '.' && "RNBAKCPrnbakcp".indexOf(it) < 0 }) return 1
        val counts = HashMap<Char, Int>()
        board.forEach { c -> if (c != '.') counts[c] = (counts[c] ?: 0) + 1 }
        if ((counts['K'] ?: 0) != 1) return 2
        if ((counts['k'] ?: 0) != 1) return 3
        // Limits per side: two each of chariot, horse, elephant, advisor and cannon, and five
        // pawns.
        val limits = mapOf('R' to 2, 'N' to 2, 'B' to 2, 'A' to 2, 'C' to 2, 'P' to 5)
        for ((piece, limit) in limits) {
            if ((counts[piece] ?: 0) > limit || (counts[piece.lowercaseChar()] ?: 0) > limit) return 4
        }
        // Red plays from the bottom (rows 7-9), black from the top (rows 0-2).
        for (row in 0 until 10) {
            for (col in 0 until 9) {
                val c = board[row * 9 + col]
                if (c == 'K' && (row < 7 || col !in 3..5)) return 5
                if (c == 'k' && (row > 2 || col !in 3..5)) return 5
            }
        }
        // Codes follow check order, so two red generals outside the palace report 2, not 5.
        return 0
    }

    fun validMessage(code: Int): String = when (code) {
        0 -> "合法"
        1 -> "棋盘格式不对"
        2 -> "红帅数量不对"
        3 -> "黑将数量不对"
        4 -> "棋子数量超出"
        5 -> "将帅不在九宫"
        else -> "未知错误"
    }

    // Projective map from the unit square (0,0),(1,0),(1,1),(0,1) onto the four corners, row-major.
    private fun unitSquareToQuad(c: FloatArray): DoubleArray? {
        val x0 = c[0].toDouble(); val y0 = c[1].toDouble()
        val x1 = c[2].toDouble(); val y1 = c[3].toDouble()
        val x2 = c[4].toDouble(); val y2 = c[5].toDouble()
        val x3 = c[6].toDouble(); val y3 = c[7].toDouble()
        // sx and sy are 0 for a parallelogram, which makes g and h 0 and the map affine.
        val sx = x0 - x1 + x2 - x3
        val sy = y0 - y1 + y2 - y3
        val dx1 = x1 - x2; val dx2 = x3 - x2
        val dy1 = y1 - y2; val dy2 = y3 - y2
        val den = dx1 * dy2 - dx2 * dy1
        // den is zero when corners 1, 2 and 3 are collinear; then no map exists.
        if (abs(den) < 1e-9) return null
        val g = (sx * dy2 - dx2 * sy) / den
        val h = (dx1 * sy - sx * dy1) / den
        return doubleArrayOf(
            x1 - x0 + g * x1, x3 - x0 + h * x3, x0,
            y1 - y0 + g * y1, y3 - y0 + h * y3, y0,
            g, h, 1.0
        )
    }

    private fun invert(m: DoubleArray): DoubleArray? {
        // The inverse is the adjugate over the determinant; c00–c02 are first-row cofactors,
        // reused for det.
        val c00 = m[4] * m[8] - m[5] * m[7]
        val c01 = m[5] * m[6] - m[3] * m[8]
        val c02 = m[3] * m[7] - m[4] * m[6]
        val det = m[0] * c00 + m[1] * c01 + m[2] * c02
        if (abs(det) < 1e-12) return null
        val k = 1.0 / det
        return doubleArrayOf(
            c00 * k, (m[2] * m[7] - m[1] * m[8]) * k, (m[1] * m[5] - m[2] * m[4]) * k,
            c01 * k, (m[0] * m[8] - m[2] * m[6]) * k, (m[2] * m[3] - m[0] * m[5]) * k,
            c02 * k, (m[1] * m[6] - m[0] * m[7]) * k, (m[0] * m[4] - m[1] * m[3]) * k
        )
    }
}
