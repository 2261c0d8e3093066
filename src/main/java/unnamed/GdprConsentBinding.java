/*
 * Bundles the consent layout's views so the dialog can reach each one by field; getRoot returns
 * the constraint layout, which is the view that gets shown.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout_gdpr.xml for GdprConsentDialog (which looks them up and checks they exist; the title is not kept).
 */
public final class GdprConsentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button agree;
    public final View backgroundBottom;
    public final View backgroundTop;
    public final TextView cancel;
    public final TextView subtitle;

    /**
     * Stores each view as it is given; nothing is looked up or null-checked here, so the caller
     * has to pass views it has already found.
     */
    public GdprConsentBinding(ConstraintLayout rootView, Button agree, View backgroundBottom, View backgroundTop,
            TextView cancel, TextView subtitle) {
        this.rootView = rootView;
        this.agree = agree;
        this.backgroundBottom = backgroundBottom;
        this.backgroundTop = backgroundTop;
        this.cancel = cancel;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
