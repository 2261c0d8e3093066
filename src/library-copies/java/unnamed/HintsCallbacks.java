// Library internals (Material's ExtendedFloatingActionButton wrap-content Size (its package-private Size interface:
// width and height, layout params, start and end paddings over MaterialButton's private original paddings) and
// NavigationRailView's window-insets listener over its private paddingTop/Bottom/StartSystemWindowInsets flags) that
// the decompiler merged into HintsCallbacks; nothing in the app constructs the callback on such a button or rail.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import com.google.android.material.navigationrail.NavigationRailView;

public final class HintsCallbacks implements Tracker, InsetsListener {
  public final int kind;
  public Object target;

  public HintsCallbacks(Object view, int kind) {
    this.kind = kind;
    target = view;
  }

  @Override
  public int getHeight() {
    return ((ExtendedFloatingActionButton) target).getMeasuredHeight();
  }

  @Override
  public ViewGroup.LayoutParams getLayoutParams() {
    return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public int getWidth() {
    var self = ((ExtendedFloatingActionButton) target);
    // Gives the width as if the original padding were applied, e.g. measured 200, current padding
    // 16 + 16, original 24 + 24: 200 - 32 + 48 = 216.
    int width = (self.getMeasuredWidth() - self.getPaddingStart()) - self.getPaddingEnd();
    width += self.originalPaddingStart + self.originalPaddingEnd;
    return width;
  }

  @Override
  public WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets, RelativePadding initialPadding) {
    WindowInsetsCompat insetsCompat = insets;
    Insets systemBars = insetsCompat.getInsets(519);
    Insets displayCutout = insetsCompat.getInsets(128);
    NavigationRailView self = (NavigationRailView)target;
    // A null per-side flag falls back to getFitsSystemWindows(), so an explicit setting overrides
    // the view attribute.
    final boolean paddingTopSystemWindowInsets =
                self.paddingTopSystemWindowInsets != null
                    ? self.paddingTopSystemWindowInsets
                    : self.getFitsSystemWindows();
    if (paddingTopSystemWindowInsets) {
      initialPadding.top += systemBars.top;
    }
    final boolean paddingBottomSystemWindowInsets =
                self.paddingBottomSystemWindowInsets != null
                    ? self.paddingBottomSystemWindowInsets
                    : self.getFitsSystemWindows();
    if (paddingBottomSystemWindowInsets) {
      initialPadding.bottom += systemBars.bottom;
    }
    final boolean paddingStartSystemWindowInsets =
                self.paddingStartSystemWindowInsets != null
                    ? self.paddingStartSystemWindowInsets
                    : self.getFitsSystemWindows();
    if (paddingStartSystemWindowInsets) {
      final boolean isRtl = com.google.android.material.internal.ViewUtils.isLayoutRtl(v);
      // In RTL the start side is the right edge. The larger of the bar and cutout inset is used so
      // the rail clears both. The end padding is never adjusted here.
      if (isRtl) {
        initialPadding.start = initialPadding.start + Math.max(systemBars.right, displayCutout.right);
      } else {
        initialPadding.start = initialPadding.start + Math.max(systemBars.left, displayCutout.left);
      }
    }
    v.setPaddingRelative(
        initialPadding.start,
        initialPadding.top,
        initialPadding.end,
        initialPadding.bottom);
    return insets;
    }

  @Override
  public int getBottomInset() {
    return ((ExtendedFloatingActionButton)target).originalPaddingEnd;
  }

    @Override
    public int getStartInset() {
        return ((ExtendedFloatingActionButton)target).originalPaddingStart;
    }
}
