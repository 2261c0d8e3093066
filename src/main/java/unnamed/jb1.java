package unnamed;
// Stand-in for a shrunk class that ReaderComposeLambda and PodcastAiSetupContent name: the app's remembered purchase
// flow state of an activity (ComposeUtils.rememberActivityController holds that body).

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

public final class jb1 {
    private jb1() {
    }

    public static PurchaseFlowState rememberActivityState(FragmentActivity activity, Composer composer) {
        return ComposeUtils.rememberActivityController(activity, composer);
    }
}
