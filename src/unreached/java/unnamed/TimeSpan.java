/*
 * Duration whose microsecond value is base plus extra seconds, times one million, ignoring all
 * three timing contexts.
 */
package unnamed;

public interface TimeSpan extends DurationProvider {
   int getExtraSeconds();

   int getBaseSeconds();

   @Override
   default long toMicros(TimingContext first, TimingContext second, TimingContext third) {
      int extra = this.getExtraSeconds();
      long total = (long)(this.getBaseSeconds() + extra);
      return total * 1000000L;
   }
}
