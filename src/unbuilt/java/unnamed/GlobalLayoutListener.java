package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Written from its callers: keeps an open spinner drop-down in step with layout (kind 2). When the
 * spinner is no longer visible the popup closes; otherwise its width and offset are recomputed and it is
 * shown again.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerPopupWindow popup;
    public final int kind;
    private final Rect visibleRect = new Rect();

    public GlobalLayoutListener(SpinnerPopupWindow popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        SpinnerPopupWindow popup = this.popup;
        AppCompatSpinner spinner = popup.spinner;
        if (!(spinner.isAttachedToWindow() && spinner.getGlobalVisibleRect(this.visibleRect))) {
            popup.dismiss();
        } else {
            popup.updateWidthAndOffset();
            popup.show();
        }
    }
}
