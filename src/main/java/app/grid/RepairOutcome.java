/*
 * Groups a float array, dets, with a separate count, a BoardRecognition and an untyped List of log
 * lines, with value-style toString, hashCode and equals.
 */
package app.grid;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RepairOutcome {
   public final float[] dets;
   public final int count;
   public final BoardRecognition recognition;
   public final List logLines;

   /**
    * No argument is null-checked here, yet hashCode dereferences recognition and logLines, so both
    * must be non-null before hashing.
    */
   public RepairOutcome(float[] dets, int count, BoardRecognition recognition, List logLines) {
      this.dets = dets;
      this.count = count;
      this.recognition = recognition;
      this.logLines = logLines;
   }

   @Override
   public final String toString() {
      String detsText = Arrays.toString(this.dets);
      return "RepairOutcome(dets=" + detsText + ", count=" + this.count + ", recognition=" + this.recognition + ", logLines=" + this.logLines + ")";
   }

   @Override
   public final int hashCode() {
      // dets is hashed by its contents, while recognition and logLines contribute through their
      // own hashCode methods.
      return ((Arrays.hashCode(this.dets) * 31 + Integer.hashCode(this.count)) * 31 + this.recognition.hashCode()) * 31 + this.logLines.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RepairOutcome)) {
         return false;
      } else {
         RepairOutcome that = (RepairOutcome)other;
         // dets is compared by reference through Intrinsics.areEqual even though hashCode reads
         // its contents. recognition compares field by field through BoardRecognition.equals, and
         // logLines uses List.equals, which compares elements in order.
         if (!Intrinsics.areEqual(this.dets, that.dets)) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else if (!Intrinsics.areEqual(this.recognition, that.recognition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.logLines, that.logLines);
         }
      }
   }
}
