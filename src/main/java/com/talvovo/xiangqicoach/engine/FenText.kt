package com.talvovo.xiangqicoach.engine

/** Small FEN edits the recognition pipeline needs. */
object FenText {
    /** The FEN with its side-to-move field set to side (added when the FEN is only a board). */
    @JvmStatic
    fun withSide(fen: String, side: String): String {
        // Runs of spaces collapse, e.g. "rnb  w" gives [rnb, w]. A blank FEN is returned
        // unchanged.
        val fields = fen.trim().split(' ').filter { it.isNotEmpty() }.toMutableList()
        if (fields.isEmpty()) return fen
        if (fields.size == 1) fields.add(side) else fields[1] = side
        return fields.joinToString(" ")
    }
}
