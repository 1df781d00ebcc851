package com.talvovo.xiangqicoach.engine

/** Chinese move notation ("炮二平五", "马8进7"): red counts files 一–九 from its right, black 1–9. */
object Notation {
  private const val RED_NUMBERS = "一二三四五六七八九"

  /** The notation of [move] in [fen], or the move itself when the from-square is empty. */
  fun describeMove(fen: String, move: String): String {
    // Only the board field is read; the side comes from the moving piece's letter case.
    val board = XiangqiPosition.parseBoard(fen.trim().substringBefore(' ')) ?: return move
    val from = XiangqiPosition.square(move, 0) ?: return move
    val to = XiangqiPosition.square(move, 2) ?: return move
    val piece = board[from] ?: return move
    val red = piece.isUpperCase()
    val fromFile = from % 9
    val toFile = to % 9
    // Index row 0 is rank 9, so index 81 (file a, bottom row) is rank 0.
    val fromRank = 9 - from / 9
    val toRank = 9 - to / 9
    fun number(n: Int) = if (red) RED_NUMBERS[n - 1].toString() else n.toString()
    // Red counts files from its right, so file 0 ("a") is 九 and file 8 is 一; black's file 0 is 1.
    fun fileNumber(file: Int) = number(if (red) 9 - file else file + 1)
    // Another piece of the same kind on the same file is told apart by front and rear.
    val twin = (0 until 10).map { it * 9 + fromFile }.firstOrNull { it != from && board[it] == piece }
    val head = if (twin == null) {
      pieceName(piece) + fileNumber(fromFile)
    } else {
      val twinRank = 9 - twin / 9
      // Front means nearer the enemy: a higher rank for red, a lower rank for black.
      val inFront = if (red) fromRank > twinRank else fromRank < twinRank
      (if (inFront) "前" else "后") + pieceName(piece)
    }
    // The same rank gives 平 plus the target file, e.g. red cannon h2e2 gives 炮二平五.
    if (fromRank == toRank) return head + "平" + fileNumber(toFile)
    val forward = if (red) toRank > fromRank else toRank < fromRank
    // Chariot, cannon, pawn and general give the ranks moved; horse, elephant and advisor give the
    // target file.
    val straight = piece.lowercaseChar() in "rcpk"
    val amount = if (straight) number(kotlin.math.abs(toRank - fromRank)) else fileNumber(toFile)
    return head + (if (forward) "进" else "退") + amount
  }

  /** The names the capture pipeline calls from Java (Notation.Companion.format / formatLine). */
  object Companion {
    @JvmStatic
    fun format(fen: String, move: String): String = describeMove(fen, move)

    /** The notation of each move of [pv] in turn, up to the first move that cannot be played. */
    @JvmStatic
    fun formatLine(fen: String, pv: List<String>): List<String> {
      val line = ArrayList<String>()
      var current = fen
      for (move in pv) {
        // Stops at the first move apply rejects, so no later move is described from a wrong
        // position.
        val next = XiangqiPosition.apply(current, move) ?: break
        line.add(describeMove(current, move))
        current = next
      }
      return line
    }
  }

  private fun pieceName(piece: Char): String = when (piece) {
    'K' -> "帅"; 'A' -> "仕"; 'B' -> "相"; 'N' -> "马"; 'R' -> "车"; 'C' -> "炮"; 'P' -> "兵"
    'k' -> "将"; 'a' -> "士"; 'b' -> "象"; 'n' -> "马"; 'r' -> "车"; 'c' -> "炮"; 'p' -> "卒"
    else -> piece.toString()
  }
}
