/*
 * An immutable value of a fling's starting velocity, its distance and its duration, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class FlingInfo {
   public final float distance;
   public final long duration;
   public final float initialVelocity;

   /**
    * The constructor takes duration first, unlike toString, which prints velocity, distance,
    * duration.
    */
   public FlingInfo(long duration, float initialVelocity, float distance) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
         return Float.compare(this.initialVelocity, info.initialVelocity) == 0 && Float.compare(this.distance, info.distance) == 0 && this.duration == info.duration;
      }
   }

   public int hashCode() {
      return (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31 + Long.hashCode(this.duration);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FlingInfo(initialVelocity=");
      builder.append(this.initialVelocity);
      builder.append(", distance=");
      builder.append(this.distance);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(')');
      return builder.toString();
   }
}
