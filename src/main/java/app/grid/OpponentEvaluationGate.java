/*
 * Value holding a reason, a stage and the markAnalyzed flag, plus a fixed message text that is not
 * a field. The text appears in toString and is folded into hashCode as a constant, so two gates
 * still differ only through the three fields.
 */
package app.grid;

import kotlin.jvm.internal.Intrinsics;

public final class OpponentEvaluationGate {
   public final String reason;
   public final String stage;
   public final boolean markAnalyzed;

   public OpponentEvaluationGate(String reason, String stage, boolean markAnalyzed) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
      this.stage = stage;
      this.markAnalyzed = markAnalyzed;
   }

   @Override
   public final String toString() {
      return "OpponentEvaluationGate(reason=" + this.reason + ", stage=" + this.stage + ", message=\u7b49\u5f85\u5bf9\u65b9\u6267\u884c\u64cd\u4f5c, markAnalyzed=" + this.markAnalyzed + ")";
   }

   @Override
   public final int hashCode() {
      // stage is dereferenced below although the constructor checks only reason, so stage must be
      // non-null to hash.
      int result = this.reason.hashCode();
      // 1971473136 is the hash code of the fixed message text
      result = ((result * 31 + this.stage.hashCode()) * 31 + 1971473136) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two gates that differ only in
      // markAnalyzed have hashes 6 apart.
      return result + Boolean.hashCode(this.markAnalyzed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpponentEvaluationGate)) {
         return false;
      } else {
         OpponentEvaluationGate that = (OpponentEvaluationGate)other;
         if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stage, that.stage)) {
            return false;
         } else if (!"\u7b49\u5f85\u5bf9\u65b9\u6267\u884c\u64cd\u4f5c".equals("\u7b49\u5f85\u5bf9\u65b9\u6267\u884c\u64cd\u4f5c")) {
            return false;
         } else {
            return this.markAnalyzed == that.markAnalyzed;
         }
      }
   }
}
