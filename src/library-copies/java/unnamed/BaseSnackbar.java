// Library internals (Material's BaseTransientBottomBar: the constructor's steps that set the bar layout's
// back-reference (SnackbarBaseLayout.setBaseTransientBottomBar, private) and style the action text from the layout's
// package-private getActionTextColorAlpha/getMaxInlineActionWidth; updateMargins, which reads the layout's private
// originalMargins) that the decompiler copied into BaseSnackbar; nothing in the app constructs a BaseSnackbar (it is
// abstract and nothing extends it). The rest of the class is in src/main.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import chatpdf.pro.R;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

public abstract class BaseSnackbar {
    public int anchorBottomInset;
    public int rightInset;
    public int lastLayoutTop;
    public int bottomInset;
    public int leftInset;
    public int lastTop;
    public final SnackbarRunnable updateLayoutRunnable = new SnackbarRunnable(this, 0);
    public BaseTransientBottomBar$SnackbarBaseLayout snackbarView;

    // The constructor's steps between inflating the bar layout into snackbarView (src/main's constructor) and adding
    // the content to it.
    public BaseSnackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        BaseTransientBottomBar$SnackbarBaseLayout.พ(this.snackbarView, this);
        if (content instanceof SnackbarContentLayout) {
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) content;
            BaseTransientBottomBar$SnackbarBaseLayout baseSnackbarTransientBottomBar = this.snackbarView;
            float alpha = baseSnackbarTransientBottomBar.getActionTextColorAlpha();
            // The action text is blended toward colorSurface only when the layout's alpha is not
            // 1.
            if (alpha != 1.0F) {
                int originalColor = contentLayout.getActionView().getCurrentTextColor();
                int surfaceColor = com.google.android.material.color.MaterialColors.getColor(contentLayout, R.attr.colorSurface);
                int blendedColor = com.google.android.material.color.MaterialColors.layer(surfaceColor, originalColor, alpha);
                contentLayout.getActionView().setTextColor(blendedColor);
            }
            contentLayout.setMaxInlineActionWidth(baseSnackbarTransientBottomBar.getMaxInlineActionWidth());
        }
    }

    public final void updateMargins() {
        int marginBottom;
        BaseTransientBottomBar$SnackbarBaseLayout layout = this.snackbarView;
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        // Margins are adjusted only when the params support margins, the original margins were
        // recorded and the view is attached.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams && layout.ณณ != null && layout.getParent() != null) {
            // When anchored, the anchor inset replaces the bottom system inset. For example, an
            // original bottom of 16 with a bottomInset of 48 gives a bottomMargin of 64.
            if (getAnchorView() != null) {
                marginBottom = this.anchorBottomInset;
            } else {
                marginBottom = this.bottomInset;
            }
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) layoutParams;
            Rect originalMargins = layout.ณณ;
            marginBottom += originalMargins.bottom;
            int marginLeft = originalMargins.left + this.leftInset;
            int marginRight = originalMargins.right + this.rightInset;
            int marginTop = originalMargins.top;
            boolean marginsChanged = false;
            if (layoutParams1.bottomMargin != marginBottom || layoutParams1.leftMargin != marginLeft || layoutParams1.rightMargin != marginRight || layoutParams1.topMargin != marginTop) {
                marginsChanged = true;
            }
            // Calls requestLayout only on a real change, so repeated calls do not trigger extra
            // layout passes.
            if (marginsChanged) {
                layoutParams1.bottomMargin = marginBottom;
                layoutParams1.leftMargin = marginLeft;
                layoutParams1.rightMargin = marginRight;
                layoutParams1.topMargin = marginTop;
                layout.requestLayout();
            }
            // On API 29 and later, with a known positive top, a change reposts the layout update
            // for swipe-dismiss behaviour.
            if ((marginsChanged || this.lastLayoutTop != this.lastTop) && Build.VERSION.SDK_INT >= 29 && this.lastTop > 0) {
                ViewGroup.LayoutParams swipeDismissLayoutParams = layout.getLayoutParams();
                if (swipeDismissLayoutParams instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams && (((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) swipeDismissLayoutParams).getBehavior() instanceof SwipeDismissBehavior)) {
                    SnackbarRunnable runnable = this.updateLayoutRunnable;
                    // Removing the runnable first leaves at most one update pending.
                    layout.removeCallbacks(runnable);
                    layout.post(runnable);
                }
            }
        }
    }

    // getAnchorView is in src/main.
}
