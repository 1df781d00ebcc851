package app.ui;

import app.store.MutableState;
import app.ui2.GameScreens;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

/**
 * This is the undo action for the game screen. It trims moveList and moveHistory, then clears
 * selection, highlight, pending move and error state. It does nothing while moveList holds one
 * entry or fewer.
 */
public final class UndoMove implements h2.Function0 {
   public final MutableState moveList;
   public final MutableState currentMove;
   public final MutableState sideInfo;
   public final MutableState moveHistory;
   public final MutableState lastMoveText;
   public final MutableState selectedSquare;
   public final MutableState highlightedMove;
   public final MutableState pendingMove;
   public final MutableState errorState;
   public final MutableState statusMessage;

   public UndoMove(MutableState moveList, MutableState currentMove, MutableState sideInfo, MutableState moveHistory, MutableState lastMoveText, MutableState selectedSquare, MutableState highlightedMove, MutableState pendingMove, MutableState errorState, MutableState statusMessage) {
      this.moveList = moveList;
      this.currentMove = currentMove;
      this.sideInfo = sideInfo;
      this.moveHistory = moveHistory;
      this.lastMoveText = lastMoveText;
      this.selectedSquare = selectedSquare;
      this.highlightedMove = highlightedMove;
      this.pendingMove = pendingMove;
      this.errorState = errorState;
      this.statusMessage = statusMessage;
   }

   @Override
   public final Object invoke() {
      if (((List)this.moveList.getValue()).size() > 1) {
         // Take back two plies when the side to move matches, otherwise one.
         int ply;
         // currentMove holds a FEN. When its side to move equals sideInfo's side, removing two
         // plies leaves that same side to move, while removing one would flip it.
         if (GameScreens.extractFenSide((String)this.currentMove.getValue()).equals(((SourceEntry)this.sideInfo.getValue()).side)) {
            ply = 2;
         } else {
            ply = 1;
         }

         int last = ((List)this.moveList.getValue()).size() - 1;
         // ply is capped at size - 1, so the count passed below always stays under the list
         // length. With two entries and ply 2, ply becomes 1.
         if (ply > last) {
            ply = last;
         }

         List newMoveList = CollectionsKt.dropLast((List)this.moveList.getValue(), ply);
         this.moveList.setValue(newMoveList);
         // currentMove is reset to the last entry of the trimmed list.
         this.currentMove.setValue((String)CollectionsKt.last(newMoveList));
         List history = (List)this.moveHistory.getValue();
         int size = ((List)this.moveHistory.getValue()).size();
         // The history gets its own cap because it can be shorter than moveList. An empty history
         // gives a count of 0.
         this.moveHistory.setValue(CollectionsKt.dropLast(history, ply > size ? size : ply));
         EngineMoveRecord lastRecord = (EngineMoveRecord)CollectionsKt.lastOrNull((List)this.moveHistory.getValue());
         // This is null when the history is empty, which clears the last-move text.
         String move = lastRecord != null ? lastRecord.move : null;
         this.lastMoveText.setValue(move);
         this.selectedSquare.setValue(null);
         this.highlightedMove.setValue(null);
         this.pendingMove.setValue(null);
         this.errorState.setValue(EmptySet.INSTANCE);
         this.statusMessage.setValue("已悔棋");
      }

      return kotlin.Unit.INSTANCE;
   }
}
