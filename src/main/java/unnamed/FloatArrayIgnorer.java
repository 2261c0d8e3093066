/*
 * Single-argument function that casts its argument to a Compose Matrix, passes the matrix's values
 * array to an empty method and returns UnitMarker.UNIT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayIgnorer extends Lambda implements Function1 {
    /**
     * Shared instance; the class holds no state.
     */
    public static final FloatArrayIgnorer INSTANCE = new FloatArrayIgnorer();

	public FloatArrayIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object holder) {
        ignoreFloats(((androidx.compose.ui.graphics.Matrix) holder).getValues());
        return UnitMarker.UNIT;
    }

	public final void ignoreFloats(float[] nArray) {
	}
}
