/*
 * Records a view's canonical class name, a WebViewRef wrapping the view, and a callback, all fixed
 * at construction.
 */
package unnamed;

import android.view.View;

public final class ViewInfo {
    public final String viewClassName;

    public final WebViewRef tracker;

    public final ViewCallback callback;

    public ViewInfo(View view,
                     ViewCallback viewCallback) {
        this.tracker = new WebViewRef(view);
        // Null for anonymous or local view classes.
        this.viewClassName = view.getClass().getCanonicalName();
        this.callback = viewCallback;
    }
}
