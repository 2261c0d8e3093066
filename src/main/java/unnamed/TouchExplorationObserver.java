package unnamed;
// Plain stand-in for material3's private touch exploration listener, as the app's copied material3 code (LambdaDispatcher4, ActionRunner3) names it.

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(Boolean.valueOf(enabled));
    }
}
