package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The pay page's loading spinner (drawn with the material3 indicator through DividerBridge.CircularProgress). */
public final class ProgressIndicator {
    /** The sixth argument (always false at the call sites) has no visible effect and is not used. */
    public static void INSTANCE_PLACEHOLDER(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            boolean unused, Composer composer, int changed, int defaults) {
        DividerBridge.CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, 0.0F, composer, changed & 0xffff,
                (defaults & 0x1f) | 0x20);
    }
}
