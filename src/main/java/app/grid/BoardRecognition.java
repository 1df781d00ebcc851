/*
 * Immutable record of one board reading: a raw string, a fen string, a key, a userSide string, the
 * flipped and legal flags, and an integer validCode with its message. withFen derives a new
 * instance that copies every field except fen. equals, hashCode and toString walk the fields in
 * the same order, so any new field has to be added to all three and to the constructor.
 */
package app.grid;

import kotlin.jvm.internal.Intrinsics;

public final class BoardRecognition {
   public final String raw;
   public final String fen;
   public final String key;
   public final String userSide;
   public final boolean flipped;
   public final boolean legal;
   public final int validCode;
   public final String validMessage;

   /**
    * Parameter order differs from field order: validCode comes first and the two booleans come
    * last, so positional callers must follow this signature. Only validMessage is null-checked
    * here.
    */
   public BoardRecognition(int validCode, String raw, String fen, String key, String userSide, String validMessage, boolean flipped, boolean legal) {
      Intrinsics.checkNotNullParameter(validMessage, "validMessage");
      this.raw = raw;
      this.fen = fen;
      this.key = key;
      this.userSide = userSide;
      this.flipped = flipped;
      this.legal = legal;
      this.validCode = validCode;
      this.validMessage = validMessage;
   }

   /**
    * The other seven values are read from recognition before any check, so a null recognition
    * fails on the first read. A null raw, key, userSide or validMessage is rejected here even
    * though the constructor would store it.
    */
   public static BoardRecognition withFen(BoardRecognition recognition, String fen) {
      String raw = recognition.raw;
      String key = recognition.key;
      String userSide = recognition.userSide;
      boolean flipped = recognition.flipped;
      boolean legal = recognition.legal;
      int validCode = recognition.validCode;
      String validMessage = recognition.validMessage;
      Intrinsics.checkNotNullParameter(raw, "raw");
      Intrinsics.checkNotNullParameter(fen, "fen");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(userSide, "userSide");
      Intrinsics.checkNotNullParameter(validMessage, "validMessage");
      return new BoardRecognition(validCode, raw, fen, key, userSide, validMessage, flipped, legal);
   }

   @Override
   public final String toString() {
      return "BoardRecognition(raw=" + this.raw + ", fen=" + this.fen + ", key=" + this.key + ", userSide=" + this.userSide + ", flipped=" + this.flipped + ", legal=" + this.legal + ", validCode=" + this.validCode + ", validMessage=" + this.validMessage + ")";
   }

   @Override
   public final int hashCode() {
      // Dereferences raw, fen, key, userSide and validMessage, so each must be non-null for
      // hashing. The fields fold in with multiplier 31, two per line.
      int result = this.raw.hashCode();
      result = (result * 31 + this.fen.hashCode()) * 31 + this.key.hashCode();
      result = (result * 31 + this.userSide.hashCode()) * 31 + Boolean.hashCode(this.flipped);
      result = (result * 31 + Boolean.hashCode(this.legal)) * 31 + Integer.hashCode(this.validCode);
      return result * 31 + this.validMessage.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardRecognition)) {
         return false;
      } else {
         BoardRecognition that = (BoardRecognition)other;
         if (!Intrinsics.areEqual(this.raw, that.raw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fen, that.fen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userSide, that.userSide)) {
            return false;
         } else if (this.flipped != that.flipped) {
            return false;
         } else if (this.legal != that.legal) {
            return false;
         } else if (this.validCode != that.validCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.validMessage, that.validMessage);
         }
      }
   }
}
