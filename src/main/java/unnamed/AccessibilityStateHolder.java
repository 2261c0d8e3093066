package unnamed;
// Plain stand-in for material3's private accessibility services state listener (API 33+), as the app's copied material3 code (LambdaDispatcher4, ActionRunner3) names it.

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityStateHolder implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState primaryState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState secondaryState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.primaryState.setValue(Boolean.valueOf(AccessibilityObserver.readPrimaryFlag(manager)));
        this.secondaryState.setValue(Boolean.valueOf(AccessibilityObserver.readSecondaryFlag(manager)));
    }
}
