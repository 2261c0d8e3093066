package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class MutablePaddingValues implements LayoutDirection {
    public final MutableState state;

    /**
     * Starts with zero padding on all four sides.
     */
    public MutablePaddingValues() {
        this.state = SnapshotStateKt.mutableStateOf(new PaddingValuesImpl(0f, 0f, 0f, 0f), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each call reads the state's current value, so replacing that value changes every later
     * result; the left and right sides pass the layout direction on.
     */
    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        LayoutDirection state = (LayoutDirection) ((MutableLiveData) this.state).getValue();
        return state.calculateLeftPadding(layoutDirection);
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        LayoutDirection state = (LayoutDirection) ((MutableLiveData) this.state).getValue();
        return state.calculateRightPadding(direction);
    }

    @Override
    public float calculateTopPadding() {
        LayoutDirection state = (LayoutDirection) ((MutableLiveData) this.state).getValue();
        return state.calculateTopPadding();
    }

    @Override
    public float calculateBottomPadding() {
        LayoutDirection state = (LayoutDirection) ((MutableLiveData) this.state).getValue();
        return state.calculateBottomPadding();
    }
}
