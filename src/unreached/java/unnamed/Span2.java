/*
 * Records a source with start and end values, plus an elapsed value that the constructor leaves at
 * zero.
 */
package unnamed;

public final class Span2 {
   public final SpanSource source;
   public final long start;
   public final long end;
   public long elapsed;

   public Span2(SpanSource source, long start, long end) {
      this.source = source;
      this.start = start;
      this.end = end;
   }
}
