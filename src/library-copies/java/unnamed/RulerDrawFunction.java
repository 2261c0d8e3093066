/*
 * Adapts RulerMath.calculate to a two-argument function over a placeable and a default float,
 * always passing false and the rulers captured at construction.
 */
package unnamed;

public final class RulerDrawFunction extends LambdaBase implements Function2 {
   final Ruler[] rulers;

   public RulerDrawFunction(Ruler[] rulers) {
      super(2);
      this.rulers = rulers;
   }

   public final Float invoke(Placeable scope, float defaultValue) {
      return RulerMath.calculate(scope, false, this.rulers, defaultValue);
   }

   @Override
   public Object invoke(Object scope, Object defaultValue) {
      // Generic entry point. It unboxes the default from any Number before delegating to the typed
      // overload.
      return invoke((Placeable) scope, ((Number) defaultValue).floatValue());
   }
}
