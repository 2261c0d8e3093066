/*
 * Controls an ad container from one ad to the next. registerClickListeners picks which child views
 * count as ad clicks from adState and currentState. onClick sends those clicks to triggerClick,
 * and on close, skip or container clicks it finishes the host Activity and calls hideAd. hideAd
 * clears the icon and logo images, then resetState releases the active ad, unbinds listeners,
 * empties the side containers and makes sections visible again. loadImage builds a Glide request
 * into an ImageView. The view fields and clickableViews are state that all of these share.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.android.absbase.ui.view.BaseAdView;

import java.util.ArrayList;
import unnamed.Closer;

/*
 * Drives an ad view: binds its click targets, loads its images and resets it between ads.
 */
public final class AdOverlayController extends AdViewHolder implements View.OnClickListener {
  public int displayCount;
  public BaseAd2 activeAd;
  /**
   * Click mode: 1, 2 and 4 list the icon, media and logo views as click targets, 2 also adds the
   * container, 3 makes a container click close the ad, and resetState sets 5, which wires nothing.
   */
  public int adState;
  public boolean clickable;
  public int clickCount;
  /**
   * A type of 22 on this state also makes titleText and bodyText clickable.
   */
  public AdInfo currentState = AdInfo.UNKNOWN;
  public boolean hasClicked;
  public boolean closed;
  public boolean loaded;
  public boolean fullscreen;
  public int borderWidth;
  public int loadAttempts;
  /**
   * Views whose clicks go to triggerClick; rebuilt by registerClickListeners and emptied by
   * resetState.
   */
  public final ArrayList clickableViews = new ArrayList();
  public final ArrayList pendingViews = new ArrayList();
  public final ArrayList overlayViews = new ArrayList();
  public final ArrayList hiddenViews = new ArrayList();
  public final boolean debugEnabled = AppContextHolder.isDebugEnabled();
  public final ResourceHolder logger;
  public View mediaView, clickTarget, primaryClickTarget, bannerView, overlayView, anchorView, targetView;
  public ViewGroup topContainer, leftContainer, rightContainer;
  public View topBar, contentView, footerView;
  public ImageView logoImage;
  public TextView titleText, bodyText, titleView, descriptionView;

  /**
   * The ResourceHolder points back to this controller and gets its own DebugLogger.
   */
  public AdOverlayController(BaseAdView view) {
    super(view);
    ResourceHolder holder = new ResourceHolder();
    holder.owner = this;
    holder.log = new DebugLogger("LOG_TAG", ResourceHolder.class, AppContextHolder.isDebugEnabled());
    logger = holder;
  }

  /**
   * Builds params of the parent's own LayoutParams type, centering fully when centered is true and
   * only horizontally otherwise; a parent of any other type gets plain params with no positioning.
   * For example, a FrameLayout parent with centered false gets Gravity.CENTER_HORIZONTAL.
   */
  public static ViewGroup.LayoutParams createLayoutParams(
      ViewGroup parent, int width, int height, boolean centered) {
    int gravity = centered ? Gravity.CENTER : Gravity.CENTER_HORIZONTAL;
    if (parent instanceof LinearLayout) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
      params.gravity = gravity;
      return params;
    }
    if (parent instanceof RelativeLayout) {
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
      params.addRule(centered ? RelativeLayout.CENTER_IN_PARENT : RelativeLayout.CENTER_HORIZONTAL);
      return params;
    }
    if (parent instanceof FrameLayout) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
      params.gravity = gravity;
      return params;
    }
    if (parent instanceof ConstraintLayout) {
      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, height);
      if (centered) {
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
      } else {
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
      }
      return params;
    }
    return new ViewGroup.LayoutParams(width, height);
  }

  @Override
  public final void onClick(View view) {
    BaseAdView container = adView;
    try {
      // Only the skip button, or a container click while adState is 3, bypass this block and go
      // straight to finishing the Activity.
      if ((view != container || 3 != adState) && skipButton != view) {
        if (clickableViews.contains(view)) {
          triggerClick();
          return;
        }
        if (view != closeButton) {
          return;
        }
        // Close button: the container is detached and hidden here, then the code below also
        // finishes the Activity and calls hideAd again.
        ViewParent parent = container.getParent();
        if (parent instanceof ViewGroup) {
          ((ViewGroup) parent).removeView(container);
        }
        hideAd();
      }
      Context ctx = container.getContext();
      if (ctx instanceof Activity) {
        ((Activity) ctx).finish();
      }
      hideAd();
    } catch (Exception ignored) {
      ignored.printStackTrace();
    }
  }

  /**
   * Estimates the line count as the text's pixel width over the view's measured width, after
   * cutting the text to its first maxLines characters, and checks it against the view's
   * getMaxLines(). Example: 450 px of text in a 200 px view is 2.25 lines, which fits when
   * getMaxLines() is 3. An unmeasured view, with width 0, returns false.
   */
  public static final boolean isTextFittingLines(AdOverlayController controller, TextView view, int maxLines) {
    int maxText = view.getMaxLines();
    int width = view.getMeasuredWidth();
    if (width == 0) {
      return false;
    }
    Paint paint = view.getPaint();
    String text = view.getText().toString();
    if (text.length() > maxLines) {
      text = text.substring(0, maxLines);
    }
    return (int) paint.measureText(text) * 1.0 / width <= maxText;
  }

  /**
   * Returns the controller to a neutral state between ads and leaves the container visible; hideAd
   * calls this and then hides the container.
   */
  public final void resetState() {
    BaseAdView container = adView;
    container.setVisibility(View.VISIBLE);

    BaseAd2 ad = activeAd;
    if (ad != null) {
      activeAd = null;
      // activeAd is cleared before release and onReset, so it no longer refers to the old ad
      // during those calls.
      if (ad instanceof ReleasableAd) {
        ((ReleasableAd) ad).release();
      }
      ad.onReset();
    }
    currentState = AdInfo.UNKNOWN;
    adState = 5;

    ArrayList clickables = clickableViews;
    for (Object item : clickables) {
      ((View) item).setOnClickListener(null);
    }
    clickables.clear();
    pendingViews.clear();

    hasClicked = false;
    clickCount = 0;
    mediaView = null;
    iconImage = null;
    // clickTarget only loses its listener and stays set, while primaryClickTarget is cleared, so
    // triggerClick falls back to clickTarget afterwards.
    View target = clickTarget;
    if (target != null) {
      target.setOnClickListener(null);
    }
    primaryClickTarget = null;

    closed = false;
    View banner = bannerView;
    if (banner != null) {
      // The banner is removed from whatever parent holds it and also from the container.
      ViewParent parent = banner.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(bannerView);
      }
      container.removeView(bannerView);
      bannerView = null;
    }
    ViewGroup top = topContainer;
    if (top != null) {
      top.removeAllViews();
    }
    if (topContainer != null) {
      topContainer.setVisibility(View.VISIBLE);
    }
    ViewGroup left = leftContainer;
    if (left != null) {
      left.removeAllViews();
    }
    ViewGroup right = rightContainer;
    if (right != null) {
      right.removeAllViews();
    }
    if (topBar != null) {
      topBar.setVisibility(View.VISIBLE);
    }
    if (contentView != null) {
      contentView.setVisibility(View.VISIBLE);
    }
    if (footerView != null) {
      footerView.setVisibility(View.VISIBLE);
    }
    overlayViews.clear();
    // The container listener set in mode 3 is dropped, and the close button is bound to this
    // controller again.
    container.setOnClickListener(null);
    if (closeButton != null) {
      closeButton.setOnClickListener(this);
    }
    hiddenViews.clear();
  }

  /**
   * Raises contentView and then rightContainer within the container, which leaves rightContainer
   * on top. Does nothing when MarkdownRenderUtils.safeEquals matches the given view to contentView
   * or rightContainer.
   */
  public final void bringOverlayToFront(View view) {
    if (MarkdownRenderUtils.safeEquals(view, contentView)
        || MarkdownRenderUtils.safeEquals(view, rightContainer)) {
      return;
    }
    BaseAdView container = adView;
    if (null != contentView) {
      container.bringChildToFront(contentView);
    }
    if (null != rightContainer) {
      container.bringChildToFront(rightContainer);
    }
  }

  public final void loadImage(
      String url,
      ImageView imageView,
      ImageView.ScaleType scaleType,
      boolean shouldLoad,
      int level,
      int cornerRadius) {
    BaseAdView container = adView;
    Context ctx = container.getContext();
    // Returns without loading for an empty URL, a null or restricted context, a destroyed
    // Activity, or a level of 3 or more.
    if (TextUtils.isEmpty(url)
        || null == ctx
        || ctx.isRestricted()
        || ((ctx instanceof Activity) && ((Activity) ctx).isDestroyed())
        || level >= 3) {
      return;
    }
    int placeholder = ImageClearer.defaultResId;
    ScheduledTask request = new ScheduledTask(24);
    request.transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
    // A FragmentActivity binds the request to itself, a plain Activity binds it to its application
    // context, and any other context binds it to itself.
    if (ctx instanceof FragmentActivity) {
      FragmentActivity fctx = (FragmentActivity) ctx;
      request.requestManager = com.bumptech.glide.Glide.with(fctx);
    } else if (ctx instanceof Activity) {
      request.requestManager = com.bumptech.glide.Glide.with(((Activity) ctx).getApplicationContext());
    } else {
      request.requestManager = com.bumptech.glide.Glide.with(ctx);
    }
    request.requestBuilder = ((com.bumptech.glide.RequestManager) request.requestManager).as(Drawable.class).load(url);
    request.setPlaceholderSize(cornerRadius);
    request.setBorderWidth(borderWidth);
    request.prepare();
    request.addListener(
        new ImageLoadTarget(ctx, imageView, this, url, scaleType, shouldLoad, level, cornerRadius));
    request.into(imageView);
  }

  public final void registerClickListeners() {
    // The list starts empty on each call, so repeated calls don't add duplicates.
    ArrayList targets = clickableViews;
    targets.clear();
    int mode = adState;
    if (1 == mode || 4 == mode || 2 == mode) {
      if (null != iconImage) {
        targets.add(iconImage);
      }
      if (null != mediaView) {
        targets.add(mediaView);
      }
      if (null != logoImage) {
        targets.add(logoImage);
      }
      if (22 == currentState.type) {
        if (null != titleText) {
          targets.add(titleText);
        }
        if (null != bodyText) {
          targets.add(bodyText);
        }
      }
    }
    mode = adState;
    BaseAdView container = adView;
    // Mode 2 lists the container as a click target; mode 3 binds it without listing it, so onClick
    // treats its click as a close.
    if (2 == mode) {
      targets.add(container);
    } else if (3 == mode) {
      container.setOnClickListener(this);
    }
    for (Object item : targets) {
      ((View) item).setOnClickListener(this);
    }
  }

  public final void hideAd() {
    BaseAdView container = adView;
    Context ctx = container.getContext();

    // Failures while clearing images are ignored so that the reset and hiding still happen.
    try {
      if (null != iconImage && null != ctx) {
        ImageClearer.clearImage(ctx, iconImage);
      }
      if (null != logoImage && null != ctx) {
        ImageClearer.clearImage(ctx, logoImage);
      }
    } catch (Exception clearError) {
    }
    resetState();
    container.setVisibility(View.GONE);
  }

  /**
   * Clicks primaryClickTarget, or clickTarget when that is null. For a debug ad it also calls
   * describe and passes the ad unit id to Closer.close.
   */
  public final void triggerClick() {
    View target = primaryClickTarget;
    if (target != null) {
      target.performClick();
    } else if (clickTarget != null) {
      clickTarget.performClick();
    }
    BaseAd2 ad = activeAd;
    if (ad != null && ad.isDebug) {
      ad.describe();
      Closer.close(ad.adUnitId);
    }
  }
}
