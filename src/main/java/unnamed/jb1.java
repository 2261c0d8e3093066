package unnamed;
// Stand-in for a shrunk class that merges static members of two files, as ReaderComposeLambda names them:
// foundation's PaddingValues(start, top, end, bottom) with its default mask (ม), and the app's remembered purchase
// flow state of an activity (ComposeUtils.rememberActivityController holds that body).

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

public final class jb1 {
    private jb1() {
    }

    /**
     * PaddingValues(start, top, end, bottom); a bit set in defaults (1 start, 2 top, 4 end, 8 bottom) leaves that
     * side at its default of 0. For example (16, 0, 16, 0, 10) gives 16 on the start and end sides.
     */
    public static PaddingValues ม(float start, float top, float end, float bottom, int defaults) {
        return DpUtils.paddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static PurchaseFlowState rememberActivityState(FragmentActivity activity, Composer composer) {
        return ComposeUtils.rememberActivityController(activity, composer);
    }
}
