package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Sheet callback of the brush settings sheet (EditPopupController): once the sheet is dragged
 * hidden (state 5), the dialog is cancelled, as BottomSheetCallbackAdapter's kind 0 does for the
 * chat sheet. The first argument is passed as null by its only caller and not kept.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public SheetStateCallback(Object unused, BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }
}
