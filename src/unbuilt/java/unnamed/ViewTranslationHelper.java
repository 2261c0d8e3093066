package unnamed;

import android.view.View;

/**
 * Every view shares the single callback instance rather than getting its own.
 */
public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public final void setTranslationCallback(View view) {
        ViewTranslationCallbackImpl viewTranslationCallback;
        viewTranslationCallback = ViewTranslationCallbackImpl.instance;
        view.setViewTranslationCallback(viewTranslationCallback);
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
