/*
 * Ad result callback whose behaviour depends on a case index. Index 0 keeps a popup controller's
 * showing flag up to date and resets its page on selection, index 1 hides a native ad view on
 * error, and any other index simply defers to the base class.
 */
package unnamed;
import unnamed.ViewStateHelper;

import com.obmeren.pdf.ui.widget.NativeAdView;

import java.util.HashMap;

public final class NativeAdCallback extends AbstractResultCallback {
    public final int caseIndex;
    public final Object owner;

    public NativeAdCallback(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public void onFileRemoved(BaseAd2 closable) {
        switch (this.caseIndex) {
            case 0:
                ((PopupDialogController) this.owner).isShowing = true;
                return;
            default:
                super.onFileRemoved(closable);
                return;
        }
    }

    @Override
    public void onFileSelected(BaseAd2 closable) {
        switch (this.caseIndex) {
            case 0:
                super.onFileSelected(closable);
                PopupDialogController popupDialogController = (PopupDialogController) this.owner;
                // The base method runs first, and then the controller is marked hidden and
                // returned to page 0.
                popupDialogController.isShowing = false;
                popupDialogController.pageIndex = 0;
                System.currentTimeMillis();
                return;
            default:
                super.onFileSelected(closable);
                return;
        }
    }

    @Override
    public void onError(String error) {
        switch (this.caseIndex) {
            case 1:
                super.onError(error);
                NativeAdView nativeAdView = (NativeAdView) this.owner;
                // The view is hidden only after the base error handling has run.
                ViewStateHelper.setVisible(nativeAdView, false);
                return;
            default:
                super.onError(error);
                return;
        }
    }
}
