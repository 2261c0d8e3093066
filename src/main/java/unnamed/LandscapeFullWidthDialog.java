/*
 * A BottomSheetDialog that, in landscape, sets its window to 360 dp wide with wrapped height on
 * each global layout of its content view. setContentView registers the dialog as a global-layout
 * listener on that view and dismiss removes it, so the listener is active only between those two
 * calls.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class LandscapeFullWidthDialog extends BottomSheetDialog implements ViewTreeObserver.OnGlobalLayoutListener {
    public View contentView;

    @Override
    public final void dismiss() {
        super.dismiss();
        View view = this.contentView;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        // In portrait the window size is left untouched.
        int i = getContext().getResources().getConfiguration().orientation;
        HashMap map = ViewStateHelper.states;
        // The target width is computed on every layout pass. The early return compares the
        // window's width with it, so setLayout runs only when the width differs and does not start
        // another layout for nothing.
        int dpToPx = ViewStateHelper.dpToPx(360);
        if (i == Configuration.ORIENTATION_LANDSCAPE) {
            Window window = getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null && attributes.width == dpToPx) {
                    return;
                }
            }
            Window window2 = getWindow();
            if (window2 != null) {
                // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the
                // content.
                window2.setLayout(dpToPx, -2);
            }
        }
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        super.setContentView(view);
        this.contentView = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public LandscapeFullWidthDialog(Context context, int i) {
        super(context, i);
    }
}
