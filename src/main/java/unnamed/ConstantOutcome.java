/*
 * A ComparisonResult whose outcome is already settled: every comparison method returns this same
 * object and ignores its arguments, so a chain that reaches it ends with result() giving the
 * stored size.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantOutcome extends ComparisonResult {
   /**
    * For example, new ConstantOutcome(-1) makes any further chained comparisons still yield -1.
    */
   public final int size;

   public ConstantOutcome(int size) {
      this.size = size;
   }

   @Override
   public final int result() {
      return this.size;
   }

   @Override
   public final ComparisonResult compare(Comparable a, Comparable b) {
      return (ComparisonResult)this;
   }

   @Override
   public final ComparisonResult compareInts(int a, int b) {
      return (ComparisonResult)this;
   }

   @Override
   public final ComparisonResult compareWith(Object a, Object b, Comparator comparator) {
      return (ComparisonResult)this;
   }

   @Override
   public final ComparisonResult and(boolean a, boolean b) {
      return (ComparisonResult)this;
   }

   @Override
   public final ComparisonResult or(boolean a, boolean b) {
      return (ComparisonResult)this;
   }
}
