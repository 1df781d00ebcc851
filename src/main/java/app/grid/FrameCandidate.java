/*
 * Bundles what is known about one candidate frame: a LayoutProfile, two corner arrays, a raw
 * detection array with its count, a Result2 value, a millisecond timing, a double score, two
 * flags, and the yoloInputWidth and yoloInputHeight pair. Only layout is null-checked, and every
 * other reference is stored as given. toString, hashCode and equals cover all twelve fields in
 * declaration order, so a new field must be threaded through all three and the constructor.
 */
package app.grid;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutProfile;

public final class FrameCandidate {
   public final LayoutProfile layout;
   public final float[] cornersFrame;
   public final float[] cornersInput;
   public final float[] rawDets;
   /**
    * rawCount is stored as passed and is not compared with rawDets.length anywhere here.
    */
   public final int rawCount;
   public final Result2 filter;
   public final long detectMs;
   public final double score;
   public final boolean legal;
   public final boolean fenGenerated;
   public final int yoloInputWidth;
   public final int yoloInputHeight;

   /**
    * Arguments follow field order, unlike the constructors of BoardRecognition and ClassScore.
    */
   public FrameCandidate(LayoutProfile layout, float[] cornersFrame, float[] cornersInput, float[] rawDets, int rawCount, Result2 filter, long detectMs, double score, boolean legal, boolean fenGenerated, int yoloInputWidth, int yoloInputHeight) {
      Intrinsics.checkNotNullParameter(layout, "layout");
      this.layout = layout;
      this.cornersFrame = cornersFrame;
      this.cornersInput = cornersInput;
      this.rawDets = rawDets;
      this.rawCount = rawCount;
      this.filter = filter;
      this.detectMs = detectMs;
      this.score = score;
      this.legal = legal;
      this.fenGenerated = fenGenerated;
      this.yoloInputWidth = yoloInputWidth;
      this.yoloInputHeight = yoloInputHeight;
   }

   @Override
   public final String toString() {
      // Each array is rendered element by element, so a long rawDets makes this string long.
      String cornersFrameText = Arrays.toString(this.cornersFrame);
      String cornersInputText = Arrays.toString(this.cornersInput);
      String rawDetsText = Arrays.toString(this.rawDets);
      return "FrameCandidate(layout=" + this.layout + ", cornersFrame=" + cornersFrameText + ", cornersInput=" + cornersInputText + ", rawDets=" + rawDetsText + ", rawCount=" + this.rawCount + ", filter=" + this.filter + ", detectMs=" + this.detectMs + ", score=" + this.score + ", legal=" + this.legal + ", fenGenerated=" + this.fenGenerated + ", yoloInputWidth=" + this.yoloInputWidth + ", yoloInputHeight=" + this.yoloInputHeight + ")";
   }

   @Override
   public final int hashCode() {
      // Arrays are hashed by content, and filter.hashCode is called directly, so filter must be
      // non-null to hash.
      int result = this.layout.hashCode();
      result = (result * 31 + Arrays.hashCode(this.cornersFrame)) * 31 + Arrays.hashCode(this.cornersInput);
      result = (result * 31 + Arrays.hashCode(this.rawDets)) * 31 + Integer.hashCode(this.rawCount);
      result = (result * 31 + this.filter.hashCode()) * 31 + Long.hashCode(this.detectMs);
      result = (result * 31 + Double.hashCode(this.score)) * 31 + Boolean.hashCode(this.legal);
      result = (result * 31 + Boolean.hashCode(this.fenGenerated)) * 31 + Integer.hashCode(this.yoloInputWidth);
      return result * 31 + Integer.hashCode(this.yoloInputHeight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameCandidate)) {
         return false;
      } else {
         FrameCandidate that = (FrameCandidate)other;
         if (!Intrinsics.areEqual(this.layout, that.layout)) {
            // The three arrays go through Intrinsics.areEqual, which uses the array's own equals
            // and so compares identity, not contents.
            return false;
         } else if (!Intrinsics.areEqual(this.cornersFrame, that.cornersFrame)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cornersInput, that.cornersInput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rawDets, that.rawDets)) {
            return false;
         } else if (this.rawCount != that.rawCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.filter, that.filter)) {
            return false;
         } else if (this.detectMs != that.detectMs) {
            return false;
         } else if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (this.legal != that.legal) {
            return false;
         } else if (this.fenGenerated != that.fenGenerated) {
            return false;
         } else if (this.yoloInputWidth != that.yoloInputWidth) {
            return false;
         } else {
            return this.yoloInputHeight == that.yoloInputHeight;
         }
      }
   }
}
