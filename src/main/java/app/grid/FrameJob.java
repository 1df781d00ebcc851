/*
 * Carries one Bitmap with three long values, a source string and a sizeText label, as an immutable
 * value with field-by-field equality and hashing.
 */
package app.grid;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class FrameJob {
   public final Bitmap bitmap;
   public final long capturedAtMs;
   public final long copiedAtMs;
   public final long copyMs;
   public final String source;
   public final String sizeText;

   /**
    * Only sizeText is null-checked. copyMs is stored as passed, and nothing here derives it from
    * capturedAtMs or copiedAtMs.
    */
   public FrameJob(Bitmap bitmap, long capturedAtMs, long copiedAtMs, long copyMs, String source, String sizeText) {
      Intrinsics.checkNotNullParameter(sizeText, "sizeText");
      this.bitmap = bitmap;
      this.capturedAtMs = capturedAtMs;
      this.copiedAtMs = copiedAtMs;
      this.copyMs = copyMs;
      this.source = source;
      this.sizeText = sizeText;
   }

   @Override
   public final String toString() {
      return "FrameJob(bitmap=" + this.bitmap + ", capturedAtMs=" + this.capturedAtMs + ", copiedAtMs=" + this.copiedAtMs + ", copyMs=" + this.copyMs + ", source=" + this.source + ", sizeText=" + this.sizeText + ")";
   }

   @Override
   public final int hashCode() {
      // bitmap and source are dereferenced here, so both must be non-null to hash. The six fields
      // fold in declaration order with multiplier 31.
      int result = this.bitmap.hashCode();
      result = (result * 31 + Long.hashCode(this.capturedAtMs)) * 31 + Long.hashCode(this.copiedAtMs);
      return ((result * 31 + Long.hashCode(this.copyMs)) * 31 + this.source.hashCode()) * 31 + this.sizeText.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameJob)) {
         return false;
      } else {
         FrameJob that = (FrameJob)other;
         // Intrinsics.areEqual is null-safe on both sides and otherwise defers to the Bitmap's own
         // equals.
         if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
         } else if (this.capturedAtMs != that.capturedAtMs) {
            return false;
         } else if (this.copiedAtMs != that.copiedAtMs) {
            return false;
         } else if (this.copyMs != that.copyMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sizeText, that.sizeText);
         }
      }
   }
}
