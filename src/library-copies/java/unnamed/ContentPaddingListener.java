/*
 * Pads the bottom of a content view so it stays clear of the soft keyboard, and takes that padding
 * away when the keyboard is gone. It runs on each global layout pass of a window. The constructor
 * picks the view to pad and saves its original padding. onGlobalLayout measures the gap below the
 * visible display frame, skips passes where the gap has not changed, and sets the padding from
 * that gap. When the gap is too small to be a keyboard, it may call back into the bar params and
 * resets a second listener reached through them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Adjusts the content padding when the soft keyboard is shown or hidden.
 */
public final class ContentPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View decorView;
    public View targetView;

    public final com.gyf.immersionbar.ue1e barParams;
    public final Window window;
    public final View paddedView;
    public int paddingLeft = 0, paddingTop = 0, paddingRight = 0, paddingBottom = 0;
    /**
     * Holds the last gap computed in onGlobalLayout, not a bar height. An equal gap ends a pass
     * early, and writing zero here from outside lets the next pass through.
     */
    public int navigationBarHeight;
    public boolean paddingApplied;

    public ContentPaddingListener(com.gyf.immersionbar.ue1e params) {
        barParams = params;
        window = params.ผ;
        decorView = window.getDecorView();
        FrameLayout contentView = (FrameLayout) decorView.findViewById(android.R.id.content);
        // With the flag set, the view comes from ย, or else from ะ. If both are null, targetView
        // stays null and the content FrameLayout is padded instead.
        if (params.บณ) {
            if (params.ย != null) {
                targetView = params.ย.getView();
            } else if (params.ะ != null) {
                targetView = params.ะ.getView();
            }
        } else {
            targetView = contentView.getChildAt(0);
            // A DrawerLayout root is unwrapped to its first child, so the padding lands on that
            // child and not on the drawer itself.
            if (targetView != null && targetView instanceof DrawerLayout) {
                targetView = ((DrawerLayout) targetView).getChildAt(0);
            }
        }
        // The padding saved here is the base for every later change and for restorePadding.
        if (targetView != null) {
            paddingLeft = targetView.getPaddingLeft();
            paddingTop = targetView.getPaddingTop();
            paddingRight = targetView.getPaddingRight();
            paddingBottom = targetView.getPaddingBottom();
        }
        paddedView = targetView != null ? targetView : contentView;
    }

    @Override
    public void onGlobalLayout() {
        if (barParams == null) return;

        if (barParams.นฮ == null || !barParams.นฮ.keyboardEnable) return;

        BarConfig config = barParams.ผล;
        if (config == null) {
            config = new BarConfig(barParams.อ);
            barParams.ผล = config;
        }
        // navHeight is the bar height when the bar is at the bottom and the bar width otherwise.
        // After the null check above, barParams.ผล and config are the same object.
        int navHeight = barParams.ผล.isNavigationAtBottom() ? config.navigationBarHeight : config.navigationBarWidth;

        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);

        // The gap is the view height minus the bottom of the visible frame. For example, height
        // 2000 with frame bottom 1200 gives 800.
        int keyboardHeight = paddedView.getHeight() - r.bottom;
        if (keyboardHeight == navigationBarHeight) return;
        navigationBarHeight = keyboardHeight;

        boolean keyboardShown = true;
        if (!com.gyf.immersionbar.ue1e.พ(window.getDecorView().findViewById(android.R.id.content))) {
            if (targetView != null) {
                int bottom;
                // Example: gap 800, navHeight 120 and saved bottom padding 16 give bottom 816. A
                // gap of 120 or less sets bottom to 0 and counts as the keyboard being hidden.
                if (keyboardHeight > navHeight) {
                    bottom = keyboardHeight + paddingBottom;
                } else {
                    bottom = 0;
                    keyboardShown = false;
                }
                int left = paddingLeft, top = paddingTop, right = paddingRight;
                paddedView.setPadding(left, top, right, bottom);
            } else {
                int bottom = barParams.สผ;
                // The test means the gap is more than twice navHeight, and the sum below reduces
                // to the gap itself. Gap 800 with navHeight 120 gives bottom 800, while gap 200
                // keeps barParams.สผ.
                if (keyboardHeight - navHeight > navHeight) {
                    bottom = keyboardHeight - navHeight + navHeight;
                } else {
                    keyboardShown = false;
                }
                paddedView.setPadding(0, barParams.ฤฤ, barParams.ดฬ, bottom);
            }
        } else if (keyboardHeight - navHeight <= navHeight) {
            keyboardShown = false;
        }

        if (!keyboardShown) {
            if (barParams.นฮ.barHide != BarHide.FLAG_SHOW_BAR) {
                barParams.ร();
            }
        }
        if (!keyboardShown) {
            // The second listener gets its original padding back and its stored gap set to zero,
            // so its next layout pass is not skipped as unchanged.
            if (barParams.ปว != null && barParams.ปว.อล != null) {
                barParams.ปว.อล.restorePadding();
                barParams.ปว.อล.navigationBarHeight = 0;
            }
        }
    }

    /**
     * Puts back the saved padding of the target view, or, with no target, the three bar-param
     * values with zero left padding. It does nothing unless paddingApplied is true.
     */
    public void restorePadding() {
        if (paddingApplied) {
            if (targetView != null) {
                paddedView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                paddedView.setPadding(0, barParams.ฤฤ, barParams.ดฬ, barParams.สผ);
            }
        }
    }
}
