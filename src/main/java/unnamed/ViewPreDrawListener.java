package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

// The pre-draw listeners of the forced update dialog (kind 4) and of the native ad view (kind 0, which AdMobNativeAdRenderer
// never installs). What each did before a draw is not known from its callers: it lets every draw go ahead.
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object owner;
    public final View view;
    public final View rootView;

    public ViewPreDrawListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = null;
        this.rootView = null;
    }

    public ViewPreDrawListener(int kind, View view, View rootView) {
        this.kind = kind;
        this.owner = null;
        this.view = view;
        this.rootView = rootView;
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
