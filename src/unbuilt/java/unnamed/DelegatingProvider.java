package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingProvider implements InsetsValue2 {
    public final MutableState provider;

    public DelegatingProvider(InsetsValue2 initial) {
        this.provider = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Every measurement reads provider's value at call time and forwards to it, so a replaced
     * value affects only later calls.
     */
    @Override
    public final int measureMax(Density density, LayoutDirection direction) {
        MutableState state;
        // The cast assumes provider is a MutableState; anything else throws ClassCastException.
        state = (MutableState) this.provider;
        return ((InsetsValue2) state.getValue()).measureMax(density, direction);
    }

    @Override
    public final int minWidth(Density density) {
        MutableState state;
        state = (MutableState) this.provider;
        return ((InsetsValue2) state.getValue()).minWidth(density);
    }

    @Override
    public final int measureMin(Density density, LayoutDirection direction) {
        MutableState state;
        state = (MutableState) this.provider;
        return ((InsetsValue2) state.getValue()).measureMin(density, direction);
    }

    @Override
    public final int maxWidth(Density density) {
        MutableState state;
        state = (MutableState) this.provider;
        return ((InsetsValue2) state.getValue()).maxWidth(density);
    }
}
