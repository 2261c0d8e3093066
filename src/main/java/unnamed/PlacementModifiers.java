package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** modifier.onPlaced(onPlaced) for callers that call it qualified. */
public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    public static Modifier onPlaced(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }
}
