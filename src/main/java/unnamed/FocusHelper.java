/*
 * A singleton that sets a view's focusable mode and its default focus highlight in one call.
 */
package unnamed;

import android.view.View;

public final class FocusHelper {
    public static final FocusHelper INSTANCE = new FocusHelper();

    public final void applyFocusSettings(View view, int value, boolean highlightEnabled) {
        view.setFocusable(value);
        view.setDefaultFocusHighlightEnabled(highlightEnabled);
    }
}
