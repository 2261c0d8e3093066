/*
 * Two-argument function that unboxes a placement and a float, then returns selectMaxValue over the
 * captured rulers with the flag true.
 */
package unnamed;

public final class RulersLambda
extends LambdaBase
implements BinaryFunction {
    final FloatPairInterpolator[] $rulers;

    public RulersLambda(FloatPairInterpolator[] rulers) {
        super(2);
        this.$rulers = rulers;
    }

    public final Float invoke(PlacementContext placement, float value) {
        return AppHelpers.selectMaxValue(placement, true, this.$rulers, value);
    }

    @Override
    public Object invoke(Object placement, Object value) {
        // Bridge for untyped callers; value must be a Number or the cast throws.
        return this.invoke((PlacementContext)placement, ((Number)value).floatValue());
    }
}
