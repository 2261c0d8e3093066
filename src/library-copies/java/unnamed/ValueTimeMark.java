/*
 * Wraps a long clock reading as a comparable time mark. difference turns two readings into a
 * duration and treats the two extreme long values as infinite, and ordering follows the sign of
 * that duration.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
   public final long reading;

   public ValueTimeMark(long reading) {
      this.reading = reading;
   }

   // A reading of Long.MAX_VALUE or Long.MIN_VALUE stands for an infinite mark.
   public static final long difference(long reading, long otherReading) {
      int classInit = ElapsedClock.classInit;
      DurationUnit unit = DurationUnit.NANOSECONDS;
      // (x - 1 | 1) equals Long.MAX_VALUE only for x == Long.MAX_VALUE or x == Long.MIN_VALUE,
      // since Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE. Two equal infinite readings give zero;
      // otherwise an infinite other reading gives the negated infinite duration.
      if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
         if (reading == otherReading) {
            DurationCompanion companion = Duration2.Companion;
            return 0L;
         }
         return Duration2.negate(UiUtils.infiniteDurationOf(otherReading));
      }

      if ((1L | reading - 1L) == Long.MAX_VALUE) {
         return UiUtils.infiniteDurationOf(reading);
      }

      // With both readings finite, the gap is taken in nanoseconds.
      return UiUtils.subtractTimeout(reading, otherReading, unit);
   }

   @Override
   public int compareTo(Object other) {
      return Duration2.compare(difference(this.reading, ((ValueTimeMark)other).reading), 0L);
   }

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean equal;
      if (!(other instanceof ValueTimeMark)) {
         equal = notEqual;
      } else {
         equal = notEqual;
         if (this.reading == ((ValueTimeMark)other).reading) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.reading);
   }

   @Override
   public String toString() {
      return "ValueTimeMark(reading=" + this.reading + ')';
   }
}
