package unnamed;
// Plain stand-in for androidx.core's system-bar state monitor insets animation callback, as the app's copied core code (ColorBackgroundTracker) names it.

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class ApplyInsetsListener extends WindowInsetsAnimationCompat.Callback {
    public final ColorBackgroundTracker tracker;

    public ApplyInsetsListener(ColorBackgroundTracker tracker) {
        super(DISPATCH_MODE_STOP);
        this.tracker = tracker;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return insets;
    }
}
