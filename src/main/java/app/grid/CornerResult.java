/*
 * Holds a Bitmap together with a float array, cornersInput, and gives the pair value-style
 * toString, hashCode and equals.
 */
package app.grid;

import android.graphics.Bitmap;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CornerResult {
   public final Bitmap bitmap;
   public final float[] cornersInput;

   public CornerResult(Bitmap bitmap, float[] cornersInput) {
      this.bitmap = bitmap;
      this.cornersInput = cornersInput;
   }

   /**
    * The output starts with "Result(" rather than the class name, so searches in logs must use
    * that prefix.
    */
   @Override
   public final String toString() {
      String cornersInputText = Arrays.toString(this.cornersInput);
      return "Result(bitmap=" + this.bitmap + ", cornersInput=" + cornersInputText + ")";
   }

   @Override
   public final int hashCode() {
      // bitmap must be non-null to hash, and the array is hashed by its contents.
      int result = this.bitmap.hashCode();
      return result * 31 + Arrays.hashCode(this.cornersInput);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerResult)) {
         return false;
      } else {
         CornerResult that = (CornerResult)other;
         if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
         } else {
            // Intrinsics.areEqual falls back to the array's own equals, which compares references,
            // so two results holding separate arrays with equal contents hash alike but are not
            // equal.
            return Intrinsics.areEqual(this.cornersInput, that.cornersInput);
         }
      }
   }
}
