/*
 * Shared placement callback that places nothing; the untyped invoke casts its argument and returns
 * the unit marker.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyBuilderAction extends Lambda implements Function1 {
    public static final EmptyBuilderAction INSTANCE = new EmptyBuilderAction();

    public final void invoke(PlacementScope layout) {}

    public EmptyBuilderAction() {
        super(1);
    }

    /**
     * The cast throws ClassCastException for any argument that is not a PlacementScope.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((PlacementScope) obj);
        return UnitMarker.UNIT;
    }
}
