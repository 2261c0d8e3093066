/*
 * WindowInsets whose real insets live in a snapshot MutableState, so the wrapped insets can be
 * swapped while readers keep the same object. Each side getter reads the current state value and
 * forwards to it. In Compose, that read is recorded, so composition or layout that used it is
 * invalidated when the state changes.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingProvider implements androidx.compose.foundation.layout.WindowInsets {
    public final MutableState provider;

    public DelegatingProvider(androidx.compose.foundation.layout.WindowInsets initial) {
        // Because of structural equality, assigning insets equal to the current ones does not
        // count as a change.
        this.provider = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        MutableState state;
        state = (MutableState) this.provider;
        return ((androidx.compose.foundation.layout.WindowInsets) state.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getTop(Density density) {
        MutableState state;
        state = (MutableState) this.provider;
        return ((androidx.compose.foundation.layout.WindowInsets) state.getValue()).getTop(density);
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        MutableState state;
        state = (MutableState) this.provider;
        return ((androidx.compose.foundation.layout.WindowInsets) state.getValue()).getRight(density, direction);
    }

    @Override
    public final int getBottom(Density density) {
        MutableState state;
        state = (MutableState) this.provider;
        return ((androidx.compose.foundation.layout.WindowInsets) state.getValue()).getBottom(density);
    }
}
