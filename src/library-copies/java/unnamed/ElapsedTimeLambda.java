/*
 * Adapts elapsed-time measurement to a one-argument function. The untyped invoke casts its
 * argument to TimeSample, measures the span between its start and end, and boxes the result in a
 * TimeValue.
 */
package unnamed;

public final class ElapsedTimeLambda extends LambdaBase implements Function1 {
   public static final ElapsedTimeLambda INSTANCE = new ElapsedTimeLambda();

   public ElapsedTimeLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      long elapsed = this.invoke_LIALnN8((TimeSample) o);
      return new TimeValue(elapsed);
   }

   public final long invoke_LIALnN8(TimeSample sample) {
      return Preconditions5.elapsedBetween(sample.start, sample.end);
   }
}
