package app.ui;

import app.store.MutableState;
import app.ui2.GameScreens;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

/**
 * This is the undo action for the game screen. It trims positions and records, then clears
 * the best move, the analysis, the selection and its targets. It does nothing while positions holds one
 * entry or fewer.
 */
public final class UndoMove implements h2.Function0 {
   public final MutableState positions;
   public final MutableState fen;
   public final MutableState side;
   public final MutableState records;
   public final MutableState lastMove;
   public final MutableState bestMove;
   public final MutableState analysis;
   public final MutableState selected;
   public final MutableState targets;
   public final MutableState message;

   public UndoMove(MutableState positions, MutableState fen, MutableState side, MutableState records, MutableState lastMove, MutableState bestMove, MutableState analysis, MutableState selected, MutableState targets, MutableState message) {
      this.positions = positions;
      this.fen = fen;
      this.side = side;
      this.records = records;
      this.lastMove = lastMove;
      this.bestMove = bestMove;
      this.analysis = analysis;
      this.selected = selected;
      this.targets = targets;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      if (((List)this.positions.getValue()).size() > 1) {
         // Take back two plies when the side to move matches, otherwise one.
         int ply;
         // fen holds a FEN. When its side to move equals the player's side, removing two
         // plies leaves that same side to move, while removing one would flip it.
         if (GameScreens.extractFenSide((String)this.fen.getValue()).equals(((SourceEntry)this.side.getValue()).side)) {
            ply = 2;
         } else {
            ply = 1;
         }

         int last = ((List)this.positions.getValue()).size() - 1;
         // ply is capped at size - 1, so the count passed below always stays under the list
         // length. With two entries and ply 2, ply becomes 1.
         if (ply > last) {
            ply = last;
         }

         List newPositions = CollectionsKt.dropLast((List)this.positions.getValue(), ply);
         this.positions.setValue(newPositions);
         // fen is reset to the last entry of the trimmed list.
         this.fen.setValue((String)CollectionsKt.last(newPositions));
         List history = (List)this.records.getValue();
         int size = ((List)this.records.getValue()).size();
         // The history gets its own cap because it can be shorter than positions. An empty history
         // gives a count of 0.
         this.records.setValue(CollectionsKt.dropLast(history, ply > size ? size : ply));
         EngineMoveRecord lastRecord = (EngineMoveRecord)CollectionsKt.lastOrNull((List)this.records.getValue());
         // This is null when the history is empty, which clears the last-move text.
         String move = lastRecord != null ? lastRecord.move : null;
         this.lastMove.setValue(move);
         this.bestMove.setValue(null);
         this.analysis.setValue(null);
         this.selected.setValue(null);
         this.targets.setValue(EmptySet.INSTANCE);
         this.message.setValue("已悔棋");
      }

      return kotlin.Unit.INSTANCE;
   }
}
