package unnamed;
// Plain stand-in for androidx.core's system-bar state monitor detector view (an invisible child at index 0 of the root), as the app's copied core code (ColorBackgroundTracker) names it.

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class BackgroundContainer extends View {
    public final ColorBackgroundTracker tracker;
    public final ViewGroup root;

    public BackgroundContainer(ColorBackgroundTracker tracker, Context context, ViewGroup root) {
        super(context);
        this.tracker = tracker;
        this.root = root;
    }
}
