package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Splash guide screen state, held by SplashGuideViewModel.counter and provided to the guide
 * composables: one boolean flag (the interstitial switch, read by Java as `state` and written by
 * SplashGuideLoadContinuation as `interstitialEnabled`) and the banner pages shown in the pager.
 */
public final class GuideState {
    public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList banners = new SnapshotStateList();

    public final MutableState getInterstitialEnabled() {
        return state;
    }
}
