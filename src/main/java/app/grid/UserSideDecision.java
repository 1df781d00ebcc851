/*
 * Records whether a user-side choice was accepted, together with a non-null reason text, compared
 * and hashed by both fields.
 */
package app.grid;

import kotlin.jvm.internal.Intrinsics;

public final class UserSideDecision {
   public final boolean accepted;
   public final String reason;

   public UserSideDecision(boolean accepted, String reason) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.accepted = accepted;
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "UserSideDecision(accepted=" + this.accepted + ", reason=" + this.reason + ")";
   }

   /**
    * Boolean.hashCode yields 1231 or 1237, so the result is 38161 plus the reason hash when
    * accepted and 38347 plus it when not.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.accepted) * 31 + this.reason.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSideDecision)) {
         return false;
      } else {
         UserSideDecision that = (UserSideDecision)other;
         if (this.accepted != that.accepted) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }
}
