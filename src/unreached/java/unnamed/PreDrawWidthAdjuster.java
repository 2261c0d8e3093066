/*
 * One-shot pre-draw listener that splits an anchor view's measured width between the anchor and an
 * optional target view. It first unregisters itself, then computes the available width as the
 * measured width minus 5dp. The anchor gets the remaining percentage and the target gets the given
 * percent, each bounded by its text width plus 10dp. It also makes the target visible and sets the
 * overlay as its click listener. Every return is false, which cancels the current draw pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class PreDrawWidthAdjuster implements ViewTreeObserver.OnPreDrawListener {

  public PreDrawWidthAdjuster(AdOverlayController owner, ViewTreeObserver observer, int percent) {
    this.owner = owner;
    this.observer = observer;
    this.percent = percent;
  }

  @Override
  public boolean onPreDraw() {
    AdOverlayController overlay = owner;

    View anchorView = overlay.anchorView;
    View targetView = overlay.targetView;

    ViewTreeObserver observer = this.observer;
    // Removing a listener from a dead observer throws, so a dead observer falls back to the
    // anchor's current one.
    if (observer.isAlive()) {
      observer.removeOnPreDrawListener(this);
    } else if (anchorView != null) {
      ViewTreeObserver vto = anchorView.getViewTreeObserver();
      if (vto != null) vto.removeOnPreDrawListener(this);
    }

    if (anchorView == null) return false;

    int parentWidth = anchorView.getMeasuredWidth();
    // A zero width means the anchor is not measured yet. The listener is already removed, so this
    // call leaves the views unchanged.
    if (parentWidth == 0) return false;

    if (targetView != null) targetView.setVisibility(View.VISIBLE);

    ViewGroup.LayoutParams targetParams =
        (targetView != null) ? targetView.getLayoutParams() : null;
    ViewGroup.LayoutParams anchorParams = anchorView.getLayoutParams();

    // The 5dp reserve is subtracted once from the width that both views share.
    float parentEffective = Utils.dpToPixels(AppContextHolder.appContext, 5.0F);
    float available = parentWidth - parentEffective;
    int minWidth = Utils.dpToPixels(AppContextHolder.appContext, 10.0F);

    float anchorTextWidth = 0.0F;
    if (anchorView instanceof TextView) {
      TextView tv = (TextView) anchorView;
      CharSequence cs = tv.getText();
      String text = (cs != null) ? cs.toString() : "";
      anchorTextWidth = tv.getPaint().measureText(text) + minWidth;
    }

    float targetTextWidth = 0.0F;
    if (targetView instanceof TextView) {
      TextView tv = (TextView) targetView;
      CharSequence cs = tv.getText();
      String text = (cs != null) ? cs.toString() : "";
      targetTextWidth = tv.getPaint().measureText(text) + minWidth;
    }

    float maxForTarget = available - targetTextWidth;
    int percent = this.percent;
    // Example: available 300 and percent 40 give 180 here. If targetTextWidth is 100, maxForTarget
    // is 200, so newAnchorWidth is 180. With anchorTextWidth 80, the target gets min(220, max(100,
    // 120)) = 120.
    float percentRemaining = available * (100.0F - percent) / 100.0F;
    float newAnchorWidth = Math.min(maxForTarget, percentRemaining);
    // The anchor is never set narrower than its own text width plus 10dp, even if that exceeds its
    // percentage.
    anchorParams.width = (int) Math.max(anchorTextWidth, newAnchorWidth);
    anchorView.setLayoutParams(anchorParams);

    if (targetParams != null) {
      float maxForAnchor = available - anchorTextWidth;
      float percentFor = available * percent / 100.0F;
      targetParams.width = (int) Math.min(maxForAnchor, Math.max(targetTextWidth, percentFor));
    }

    if (targetView != null) {
      targetView.setLayoutParams(targetParams);
    }

    if (targetView != null) {
      targetView.setOnClickListener(overlay);
    }

    return false;
  }

  public final AdOverlayController owner;
  public final ViewTreeObserver observer;
  public final int percent;
}
