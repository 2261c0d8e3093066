package unnamed;
// Plain stand-in for androidx.core's system-bar state monitor insets listener, as the app's copied core code (ColorBackgroundTracker) names it: hands the insets back unchanged.

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public final ColorBackgroundTracker tracker;
    public final int kind;

    public InsetsApplier(ColorBackgroundTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
