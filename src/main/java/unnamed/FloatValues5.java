/*
 * Holds five immutable floats with value-style equals and hashCode.
 */
package unnamed;

public final class FloatValues5 {
   public final float first;
   public final float second;
   public final float third;
   public final float fourth;
   public final float fifth;

   public FloatValues5(float first, float second, float third, float fourth, float fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FloatValues5) {
         FloatValues5 values = (FloatValues5) other;
         // Each of the five components is compared with DpUtils.approxEquals rather than ==.
         return DpUtils.approxEquals(this.first, values.first) && DpUtils.approxEquals(this.second, values.second) && DpUtils.approxEquals(this.third, values.third) && DpUtils.approxEquals(this.fourth, values.fourth) && DpUtils.approxEquals(this.fifth, values.fifth);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the five Float.hashCode values from left to right, multiplying by 31 before each
      // addition except the last; all five 0f give 0, since Float.hashCode(0f) is 0.
      int value = Float.hashCode(this.first) * 31;
      int withSecond = (value + Float.hashCode(this.second)) * 31;
      int withThird = (withSecond + Float.hashCode(this.third)) * 31;
      int withFourth = (withThird + Float.hashCode(this.fourth)) * 31;
      return Float.hashCode(this.fifth) + withFourth;
   }
}
