package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function2;

// Written from its callers (FloatPairInterpolator): holds the combine function; interpolate is the subclass's.
public abstract class PairInterpolatorBase {
    public final Function2 combine;

    public PairInterpolatorBase(Function2 combine) {
        this.combine = combine;
    }

    public abstract float interpolate(float initial, LayoutCoordinates first, LayoutCoordinates second);
}
