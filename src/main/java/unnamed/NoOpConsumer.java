/*
 * Shared Function1 that accepts a PlacementScope, does nothing and returns the unit marker. The
 * generic invoke casts its argument, so any other non-null type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return UnitMarker.UNIT;
    }

    public NoOpConsumer() {
        super(1);
    }

    public final void invoke(Placeable.PlacementScope placeable) {
    }
}
