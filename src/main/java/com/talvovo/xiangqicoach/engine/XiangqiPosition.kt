package com.talvovo.xiangqicoach.engine

/**
 * Xiangqi positions as FEN: rows from rank 9 (black's side) down to rank 0, red in upper case.
 * Moves are four characters, from-square then to-square, file a–i and rank 0–9 ("h2e2").
 */
object XiangqiPosition {
  /**
   * The FEN after [move], or null when the move is malformed, the from-square holds no piece of the
   * side to move, or the to-square holds one of its own pieces.
   */
  fun apply(fen: String, move: String): String? {
    val fields = fen.trim().split(Regex("\\s+"))
    val board = parseBoard(fields[0]) ?: return null
    val from = square(move, 0) ?: return null
    val to = square(move, 2) ?: return null
    if (move.length != 4) return null
    val piece = board[from] ?: return null
    val redToMove = fields.getOrNull(1)?.lowercase() != "b"
    if (piece.isUpperCase() != redToMove) return null
    val target = board[to]
    if (target != null && target.isUpperCase() == redToMove) return null
    board[to] = piece
    board[from] = null
    val halfMoves = fields.getOrNull(4)?.toIntOrNull() ?: 0
    val fullMoves = fields.getOrNull(5)?.toIntOrNull() ?: 1
    val resetClock = target != null || piece.lowercaseChar() == 'p'
    return buildString {
      append(boardText(board))
      append(if (redToMove) " b" else " w")
      append(" - - ")
      append(if (resetClock) 0 else halfMoves + 1)
      append(' ')
      append(if (redToMove) fullMoves else fullMoves + 1)
    }
  }

  /** Ten rows of nine squares, index row * 9 + file (row 0 is rank 9); null when malformed. */
  internal fun parseBoard(text: String): Array<Char?>? {
    val rows = text.split('/')
    if (rows.size != 10) return null
    val board = arrayOfNulls<Char>(90)
    for ((row, line) in rows.withIndex()) {
      var file = 0
      for (c in line) {
        if (c.isDigit()) file += c - '0' else {
          if (file >= 9) return null
          board[row * 9 + file] = c
          file++
        }
      }
      if (file != 9) return null
    }
    return board
  }

  /** Board index of the square at [start] in [move] ("a9" is 0, "i0" is 89), or null. */
  internal fun square(move: String, start: Int): Int? {
    if (move.length < start + 2) return null
    val file = move[start] - 'a'
    val rank = move[start + 1] - '0'
    if (file !in 0..8 || rank !in 0..9) return null
    return (9 - rank) * 9 + file
  }

  private fun boardText(board: Array<Char?>): String = (0 until 10).joinToString("/") { row ->
    buildString {
      var empty = 0
      for (file in 0 until 9) {
        val c = board[row * 9 + file]
        if (c == null) empty++ else {
          if (empty > 0) append(empty)
          empty = 0
          append(c)
        }
      }
      if (empty > 0) append(empty)
    }
  }
}
