package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Passes the selected index, after mapping, to ViewUtils.dispatchCode for the held view. The kind
 * value decides whether the view is passed as a plain View or as an AndroidComposeView.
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
                ViewUtils.dispatchCode(i != 16 ? i != 6 ? i != 13 ? i != 23 ? i != 3 ? i != 0 ? i != 17 ? i != 27 ? i != 26 ? i != 9 ? i != 22 ? i != 21 ? i != 1 ? -1 : 1 : 21 : 22 : 9 : 26 : 27 : 17 : 0 : 3 : 23 : 13 : 6 : 16, this.view);
                break;
            // Any kind other than 0 casts the view, so the view must be an AndroidComposeView or
            // this throws ClassCastException.
            default:
                ViewUtils.dispatchCode(i != 16 ? i != 6 ? i != 13 ? i != 23 ? i != 3 ? i != 0 ? i != 17 ? i != 27 ? i != 26 ? i != 9 ? i != 22 ? i != 21 ? i != 1 ? -1 : 1 : 21 : 22 : 9 : 26 : 27 : 17 : 0 : 3 : 23 : 13 : 6 : 16, (AndroidComposeView) this.view);
                break;
        }
    }
}
