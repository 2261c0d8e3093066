/*
 * Immutable pair of distance and velocity coefficients with value equality. fraction is a copy of
 * velocityCoefficient made in the constructor, so leaving it out of equals, hashCode and toString
 * loses nothing.
 */
package unnamed;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;
   /** The velocity coefficient again, under the name the fling velocity readers use (TypedHolder). */
   public final float fraction;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
      this.fraction = velocityCoefficient;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingResult)) {
         return false;
      } else {
         FlingResult that = (FlingResult)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
         // equals consistent with Float.hashCode.
         return Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0 ? false : Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(distance) + hash(velocity), so swapped pairs such as (1, 2) and (2, 1)
      // generally hash differently.
      return Float.hashCode(this.distanceCoefficient) * 31 + Float.hashCode(this.velocityCoefficient);
   }

   @Override
   public final String toString() {
      // For (1.5f, 2.0f) this builds "FlingResult(distanceCoefficient=1.5,
      // velocityCoefficient=2.0)".
      StringBuilder builder = new StringBuilder("FlingResult(distanceCoefficient=");
      builder.append(this.distanceCoefficient);
      builder.append(", velocityCoefficient=");
      builder.append(this.velocityCoefficient);
      builder.append(')');
      return builder.toString();
   }
}
