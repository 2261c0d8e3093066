package unnamed;

import android.view.View;

/**
 * Every view shares the single callback instance rather than getting its own.
 */
public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public final void setTranslationCallback(View view) {
        // The shared callback is compose's own (package-private there); its public setter installs it.
        androidx.compose.ui.platform.AndroidComposeViewTranslationCallbackS.INSTANCE.setViewTranslationCallback(view);
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
