package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

public final class RulersLambda
extends Lambda
implements kotlin.jvm.functions.Function2 {
    final FloatPairInterpolator[] $rulers;

    public RulersLambda(FloatPairInterpolator[] rulers) {
        this.$rulers = rulers;
        super(2);
    }

    public final Float invoke(Placeable.PlacementScope placement, float value) {
        return AppHelpers.selectMaxValue(placement, true, this.$rulers, value);
    }

    @Override
    public Object invoke(Object placement, Object value) {
        // Value is unboxed as a float from any Number before the typed overload runs.
        return this.invoke((Placeable.PlacementScope)placement, ((Number)value).floatValue());
    }
}
