package com.talvovo.xiangqicoach.engine

import app.grid.BoardInference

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
    // fields[0] always exists, since split returns at least one element.
    val fields = fen.trim().split(Regex("\\s+"))
    val board = parseBoard(fields[0]) ?: return null
    val from = square(move, 0) ?: return null
    val to = square(move, 2) ?: return null
    // square() only ensures at least four characters; this also rejects longer moves such as
    // "h2e2q".
    if (move.length != 4) return null
    val piece = board[from] ?: return null
    // Any side field but "b", including a missing one, counts as red to move.
    val redToMove = fields.getOrNull(1)?.lowercase() != "b"
    if (piece.isUpperCase() != redToMove) return null
    val target = board[to]
    // Only ownership is checked here; legalMoves gives the moves the rules allow.
    if (target != null && target.isUpperCase() == redToMove) return null
    board[to] = piece
    board[from] = null
    val halfMoves = fields.getOrNull(4)?.toIntOrNull() ?: 0
    val fullMoves = fields.getOrNull(5)?.toIntOrNull() ?: 1
    // The half-move clock resets on a capture or a pawn move (7 becomes 0); otherwise 7 becomes 8.
    val resetClock = target != null || piece.lowercaseChar() == 'p'
    return buildString {
      append(boardText(board))
      append(if (redToMove) " b" else " w")
      // Castling and en passant fields are always written as "-".
      append(" - - ")
      append(if (resetClock) 0 else halfMoves + 1)
      append(' ')
      // The move number grows only after black moves.
      append(if (redToMove) fullMoves else fullMoves + 1)
    }
  }

  /**
   * The legal moves of the side to move in [fen] (four-character moves): each piece's moves by the
   * rules, less those that leave its own general attacked or facing the other general. An empty list
   * for a malformed board.
   */
  fun legalMoves(fen: String): List<String> {
    val fields = fen.trim().split(Regex("\\s+"))
    val board = parseBoard(fields[0]) ?: return emptyList()
    // The same side rule as apply: anything but "b" is red.
    val red = fields.getOrNull(1)?.lowercase() != "b"
    return pseudoMoves(board, red).filter { (from, to) ->
      val after = board.copyOf()
      after[to] = after[from]
      after[from] = null
      !inCheck(after, red)
    }.map { (from, to) -> squareName(from) + squareName(to) }
  }

  /** The legal moves of [fen] that start on [from] ("e3"). */
  fun legalMoves(fen: String, from: String): List<String> = legalMoves(fen).filter { it.startsWith(from) }

  /**
   * [text] as a full FEN (board, side "w" or "b", "- -", half-move clock, move number), the missing
   * fields filled in; null when the board part is malformed or the side is neither.
   */
  fun canonicalFen(text: String?): String? {
    val fields = text?.trim()?.split(Regex("\\s+")) ?: return null
    val board = parseBoard(fields[0]) ?: return null
    val side = when (fields.getOrNull(1)?.lowercase()) {
      // "r" is read as red too; the output always writes "w".
      null, "w", "r" -> "w"
      "b" -> "b"
      else -> return null
    }
    // Input fields 2 and 3 are dropped and written as "- -".
    val halfMoves = fields.getOrNull(4)?.toIntOrNull() ?: 0
    val fullMoves = fields.getOrNull(5)?.toIntOrNull() ?: 1
    return "${boardText(board)} $side - - $halfMoves $fullMoves"
  }

  /**
   * Example: index 0 is "a9" and index 89 is "i0".
   */
  private fun squareName(index: Int): String = "${'a' + index % 9}${9 - index / 9}"

  // Whether [red]'s general can be taken, or faces the other general on an open file.
  private fun inCheck(board: Array<Char?>, red: Boolean): Boolean {
    val king = board.indexOfFirst { it == (if (red) 'K' else 'k') }
    // A missing general counts as in check, so a side without one has no legal moves.
    if (king < 0) return true
    val other = board.indexOfFirst { it == (if (red) 'k' else 'K') }
    // On the same file (equal index mod 9) the generals face each other when every square strictly
    // between them is empty.
    if (other >= 0 && other % 9 == king % 9) {
      val (top, bottom) = if (other < king) other to king else king to other
      if ((top + 9 until bottom step 9).all { board[it] == null }) return true
    }
    // The check is any pseudo-move of the other side that lands on the general; a capture does not
    // depend on that side's own safety.
    return pseudoMoves(board, !red).any { it.second == king }
  }

  /**
   * Moves follow piece rules only, ignoring exposure of the own general. Row 0 is black's back
   * rank.
   */
  private fun pseudoMoves(board: Array<Char?>, red: Boolean): List<Pair<Int, Int>> {
    val moves = ArrayList<Pair<Int, Int>>()
    fun own(c: Char?) = c != null && c.isUpperCase() == red
    fun at(row: Int, file: Int) = board[row * 9 + file]
    fun inBoard(row: Int, file: Int) = row in 0..9 && file in 0..8
    // The palace is files 3–5, in rows 7–9 for red and rows 0–2 for black.
    fun inPalace(row: Int, file: Int) = file in 3..5 && (if (red) row in 7..9 else row in 0..2)
    // Red's half is rows 5–9 and black's is rows 0–4; the river lies between rows 4 and 5.
    fun ownSide(row: Int) = if (red) row >= 5 else row <= 4
    val orthogonal = listOf(-1 to 0, 1 to 0, 0 to -1, 0 to 1)
    for (from in 0 until 90) {
      val piece = board[from]
      if (piece == null || !own(piece)) continue
      val row = from / 9
      val file = from % 9
      fun add(r: Int, f: Int) {
        // Off-board and own-occupied targets are dropped; an enemy-occupied target is a capture.
        if (inBoard(r, f) && !own(at(r, f))) moves.add(from to r * 9 + f)
      }
      when (piece.lowercaseChar()) {
        'r', 'c' -> for ((dr, df) in orthogonal) {
          var r = row + dr
          var f = file + df
          // A cannon slides over empty points, jumps exactly one screen, then can only capture the
          // first piece beyond it.
          var screened = false
          while (inBoard(r, f)) {
            val target = at(r, f)
            if (piece.lowercaseChar() == 'r') {
              add(r, f)
              if (target != null) break
            } else if (!screened) {
              if (target == null) add(r, f) else screened = true
            } else if (target != null) {
              add(r, f)
              break
            }
            r += dr
            f += df
          }
        }
        'n' -> for ((dr, df) in orthogonal) {
          // The horse is blocked by any piece on the orthogonal point next to it.
          if (!inBoard(row + dr, file + df) || at(row + dr, file + df) != null) continue
          if (dr != 0) {
            add(row + 2 * dr, file - 1); add(row + 2 * dr, file + 1)
          } else {
            add(row - 1, file + 2 * df); add(row + 1, file + 2 * df)
          }
        }
        'b' -> for (dr in listOf(-1, 1)) for (df in listOf(-1, 1)) {
          val r = row + 2 * dr
          val f = file + 2 * df
          // Elephants stay on their own half and are blocked by a piece on the diagonal's
          // midpoint.
          if (inBoard(r, f) && ownSide(r) && at(row + dr, file + df) == null) add(r, f)
        }
        'a' -> for (dr in listOf(-1, 1)) for (df in listOf(-1, 1)) {
          // Advisors step one point diagonally and never leave the palace.
          if (inPalace(row + dr, file + df)) add(row + dr, file + df)
        }
        'k' -> for ((dr, df) in orthogonal) {
          if (inPalace(row + dr, file + df)) add(row + dr, file + df)
        }
        'p' -> {
          // Pawns move one row toward the enemy (row − 1 for red) and may move sideways only after
          // crossing the river.
          add(row + if (red) -1 else 1, file)
          if (!ownSide(row)) {
            add(row, file - 1); add(row, file + 1)
          }
        }
      }
    }
    return moves
  }

  /** Ten rows of nine squares, index row * 9 + file (row 0 is rank 9); null when malformed. */
  internal fun parseBoard(text: String): Array<Char?>? =
    BoardInference.parseBoard(text)?.map { if (it == '.') null else it }?.toTypedArray()

  /** Board index of the square at [start] in [move] ("a9" is 0, "i0" is 89), or null. */
  internal fun square(move: String, start: Int): Int? {
    // Needs two characters from start; the total move length is not checked here.
    if (move.length < start + 2) return null
    val file = move[start] - 'a'
    val rank = move[start + 1] - '0'
    if (file !in 0..8 || rank !in 0..9) return null
    // Example: "e3" is file 4, rank 3, so index 6 * 9 + 4 = 58.
    return (9 - rank) * 9 + file
  }

  /**
   * Empty squares become '.' for BoardInference's FEN writer.
   */
  private fun boardText(board: Array<Char?>): String = BoardInference.boardToFen(CharArray(90) { board[it] ?: '.' })
}
