package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Weak reference to a view, so holding it does not keep the view alive (written from its callers
 * ViewInfo and BrowserWebViewClient, which reset it with a null view).
 */
public final class WebViewRef extends WeakReference<View> {
    public WebViewRef(View view) {
        super(view);
    }
}
