package unnamed;
// Plain stand-in for material3's private accessibility service state listener, as the app's copied material3 code (LambdaDispatcher4, ActionRunner3) names it: the enabled state, an optional touch exploration observer and, on API 33+, an optional services state holder.

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final TouchExplorationObserver touchExplorationObserver;
    public final AccessibilityStateHolder nodeState;

    public AccessibilityObserver(TouchExplorationObserver touchExplorationObserver, AccessibilityStateHolder nodeState) {
        this.touchExplorationObserver = touchExplorationObserver;
        this.nodeState = nodeState;
    }

    public static boolean readPrimaryFlag(AccessibilityManager manager) {
        return false;
    }

    public static boolean readSecondaryFlag(AccessibilityManager manager) {
        return false;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }
}
