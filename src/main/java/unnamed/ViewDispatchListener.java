package unnamed;

import android.view.View;

/**
 * Performs the haptic feedback constant the selected index maps to on the held view (the compose
 * view for kinds other than 0).
 */
public final class ViewDispatchListener implements IndexListener {
    public final int kind;
    public final View view;

    public ViewDispatchListener(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onIndexSelected(int i) {
        // Known codes pass through unchanged, anything else becomes -1
        switch (this.kind) {
            case 0:
                this.view.performHapticFeedback(i != 16 ? i != 6 ? i != 13 ? i != 23 ? i != 3 ? i != 0 ? i != 17 ? i != 27 ? i != 26 ? i != 9 ? i != 22 ? i != 21 ? i != 1 ? -1 : 1 : 21 : 22 : 9 : 26 : 27 : 17 : 0 : 3 : 23 : 13 : 6 : 16);
                break;
            // Any kind other than 0 holds the AndroidComposeView.
            default:
                this.view.performHapticFeedback(i != 16 ? i != 6 ? i != 13 ? i != 23 ? i != 3 ? i != 0 ? i != 17 ? i != 27 ? i != 26 ? i != 9 ? i != 22 ? i != 21 ? i != 1 ? -1 : 1 : 21 : 22 : 9 : 26 : 27 : 17 : 0 : 3 : 23 : 13 : 6 : 16);
                break;
        }
    }

    public static void recordStatistics(String event, String... params) {
        LayoutHelpers.recordStatistics(event, params);
    }
}
