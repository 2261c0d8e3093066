/*
 * When the spinner popup is dismissed, removes the stored global layout listener from the
 * spinner's view tree observer. The listener no longer runs after the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {

    public final SpinnerPopupWindow popup;
    public final GlobalLayoutListener layoutListener;

    public PopupDismissListener2(final SpinnerPopupWindow popup, final GlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        final ViewTreeObserver viewTreeObserver = this.popup.spinner.getViewTreeObserver();
        // getViewTreeObserver may yield null here, so removal is attempted only when an observer
        // is present.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
