/*
 * Value pair of the int cls and the float conf, compared and hashed by both fields.
 */
package app.grid;

public final class ClassScore {
   public final int cls;
   public final float conf;

   /**
    * Takes conf before cls, the reverse of the field order.
    */
   public ClassScore(float conf, int cls) {
      this.cls = cls;
      this.conf = conf;
   }

   @Override
   public final String toString() {
      return "ClassScore(cls=" + this.cls + ", conf=" + this.conf + ")";
   }

   @Override
   public final int hashCode() {
      // For example, cls 3 with conf 0.5f gives 3 * 31 + 1056964608 = 1056964701.
      int result = Integer.hashCode(this.cls);
      return result * 31 + Float.hashCode(this.conf);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassScore)) {
         return false;
      } else {
         ClassScore that = (ClassScore)other;
         if (this.cls != that.cls) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return Float.compare(this.conf, that.conf) == 0;
         }
      }
   }
}
