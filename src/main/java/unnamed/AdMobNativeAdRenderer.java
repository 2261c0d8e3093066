/*
 * Wraps a Google Mobile Ads native ad so the app can load it, read its text and image assets, and
 * render it into a caller-supplied layout. load() starts an AdLoader whose native callback and
 * AdmobListener deliver the result asynchronously, and onAdLoaded hands the loaded ad to fill().
 * The getters and renderView read the ad back from the base class's adData. renderView binds the
 * binder's views to a new NativeAdView, can host the shared MediaView, and adds a corner badge
 * whose position load() copies from the options. releaseMedia and destroyView undo that view
 * wiring.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.compat.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.collections.ArraysKt;

public final class AdMobNativeAdRenderer extends BaseAd2 implements NativeAdContent, NativeAdViewRenderer {
    /**
     * Application context taken in the constructor and used for the AdLoader and the cached
     * MediaView, so neither of them references the caller's Activity.
     */
    public final Context appContext;
    /**
     * Badge corner code, copied from options.adChoicesPlacement on each load(). addAdChoicesBadge
     * maps 0, 1, 2 and 3 to top-start, top-end, bottom-end and bottom-start, and any other value
     * keeps top-start.
     */
    public int adChoicesGravity;
    public final NativeAdOptionsConfig options;
    public final ObjectWrapper3 lifecycleHelper;
    /**
     * Created lazily by getMediaView and reused across renders. releaseMedia only detaches it, so
     * the same instance stays cached.
     */
    public MediaView mediaView;

    public AdMobNativeAdRenderer(Context context, NativeAdOptionsConfig nativeAdOptionsConfig) {
        super();
        this.options = nativeAdOptionsConfig;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.lifecycleHelper = new ObjectWrapper3(this, 23);
    }

    @Override
    public String getAdChoicesLink() {
        return null;
    }

    @Override
    public android.graphics.drawable.Drawable getAdChoicesDrawable() {
        return null;
    }

    @Override
    public View getMediaView() {
        // Returns the cached MediaView, or creates it with the application context on the first
        // call. renderView casts the result back to MediaView, so this must keep returning that
        // type.
        MediaView mediaView = this.mediaView;
        if (mediaView != null) {
            return mediaView;
        }
        MediaView mediaView2 = new MediaView(this.appContext);
        this.mediaView = mediaView2;
        return mediaView2;
    }

    @Override
    public AdInfo getAdInfo() {
        return new AdInfo(22, "admob", "native");
    }

    @Override
    public String getHeadline() {
        // Each text getter returns null when adData is not yet a NativeAd (for example before a
        // load completes) or when the asset is missing; otherwise it converts the SDK's
        // CharSequence to a String.
        Object obj = super.adData;
        if (obj instanceof NativeAd) {
            CharSequence headline = ((NativeAd) obj).getHeadline();
            if (headline != null) {
                return headline.toString();
            }
            return null;
        }
        return null;
    }

    @Override
    public String getBody() {
        Object obj = super.adData;
        if (obj instanceof NativeAd) {
            CharSequence body = ((NativeAd) obj).getBody();
            if (body != null) {
                return body.toString();
            }
            return null;
        }
        return null;
    }

    @Override
    public String getCallToAction() {
        Object obj = super.adData;
        if (obj instanceof NativeAd) {
            CharSequence callToAction = ((NativeAd) obj).getCallToAction();
            if (callToAction != null) {
                return callToAction.toString();
            }
            return null;
        }
        return null;
    }

    @Override
    public float getStarRating() {
        // The Double rating is narrowed to float. A missing ad and a missing rating both give
        // 0.0f, so callers cannot tell them apart from a real zero rating.
        Object obj = super.adData;
        if (obj instanceof NativeAd) {
            Double starRating2 = ((NativeAd) obj).getStarRating();
            if (starRating2 != null) {
                return (float) starRating2.doubleValue();
            }
            return 0.0f;
        }
        return 0.0f;
    }

    @Override
    public String getIconUri() {
        Uri uri;
        Object obj = super.adData;
        // Gives null when there is no ad, no icon, or an icon without a URI; only the last step
        // yields a string.
        NativeAd.Image icon = obj instanceof NativeAd ? ((NativeAd) obj).getIcon() : null;
        if (icon != null && (uri = icon.getUri()) != null) {
            return uri.toString();
        }
        return null;
    }

    @Override
    public Drawable getIconDrawable() {
        NativeAd.Image icon;
        Object obj = super.adData;
        if (obj instanceof NativeAd) {
            icon = ((NativeAd) obj).getIcon();
        } else {
            icon = null;
        }
        if (icon != null) {
            return icon.getDrawable();
        }
        return null;
    }

    @Override
    public void load() {
        // The result is not returned here. It arrives later through the DispatchAdapter callback,
        // and failures arrive through the AdmobListener.
        AdRequest build = new AdRequest.Builder().build();
        // Copied before the request goes out, so a badge rendered after this load uses the
        // placement from the current options.
        this.adChoicesGravity = this.options.adChoicesPlacement;
        // Image URLs and multiple images are not requested. Custom mute and start-muted video
        // follow the options.
        NativeAdOptions build2 = new NativeAdOptions.Builder().setRequestCustomMuteThisAd(this.options.requestCustomMuteThisAd).setReturnUrlsForImageAssets(false).setRequestMultipleImages(false).setAdChoicesPlacement(0).setVideoOptions(new VideoOptions.Builder().setStartMuted(this.options.startMuted).build()).build();
        // adUnitId is inherited from the base class.
        AdLoader build3 = new AdLoader.Builder(this.appContext, adUnitId).forNativeAd(new DispatchAdapter(this, 2)).withNativeAdOptions(build2).withAdListener(new AdmobListener(this)).build();
        build3.loadAd(build);
    }

    @Override
    public synchronized View renderView(Context context, NativeAdViewBinder binder) {
        // Returns null without a binder. The unchecked cast expects adData to hold a NativeAd, so
        // any other non-null value makes it throw.
        if (binder == null) {
            return null;
        }
        Object obj = super.adData;
        NativeAd nativeAd = (NativeAd) obj;
        TextView headlineView = binder.headlineView();
        ImageView imageView = binder.imageView();
        TextView bodyView = binder.bodyView();
        View callToActionView = binder.callToActionView();
        ImageView iconView = binder.iconView();
        View auxiliaryView = binder.auxiliaryView();
        View overlayView = binder.overlayView();
        // The auxiliary and overlay views are hidden; this renderer never shows them.
        if (auxiliaryView != null) {
            auxiliaryView.setVisibility(View.GONE);
        }
        if (overlayView != null) {
            overlayView.setVisibility(View.GONE);
        }
        // A new NativeAdView is built on every call, and each asset view the binder supplies is
        // registered with it.
        NativeAdView nativeAdView2 = new NativeAdView(context);
        if (headlineView != null) {
            nativeAdView2.setHeadlineView(headlineView);
        }
        if (imageView != null) {
            nativeAdView2.setImageView(imageView);
        }
        if (bodyView != null) {
            nativeAdView2.setBodyView(bodyView);
        }
        if (callToActionView != null) {
            nativeAdView2.setCallToActionView(callToActionView);
        }
        if (iconView != null) {
            nativeAdView2.setIconView(iconView);
        }
        ViewGroup mediaContainer = binder.mediaContainer();
        // When the layout offers a media container, the static image and the placeholder are
        // hidden and the shared MediaView takes over the container, filling it in both directions.
        if (mediaContainer != null) {
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            View placeholderView = binder.placeholderView();
            if (placeholderView != null) {
                placeholderView.setVisibility(View.GONE);
            }
            MediaView mediaView = (MediaView) getMediaView();
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mediaView.setMediaContent(nativeAd.getMediaContent());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Clearing the container keeps repeated renders from stacking views. The cached
            // MediaView must not still sit in another parent (releaseMedia detaches it), or
            // addView throws.
            mediaContainer.removeAllViews();
            mediaContainer.addView(mediaView, layoutParams);
            nativeAdView2.setMediaView(mediaView);
        }
        // Runs only after every asset view, including the MediaView, has been set on the
        // NativeAdView.
        nativeAdView2.setNativeAd(nativeAd);
        binder.prepareLayout();
        // The binder's root layout goes inside the ad view at full width and content height,
        // centred.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        View rootView = binder.rootView();
        nativeAdView2.addView(rootView, layoutParams2);
        if (ArraysKt.contains(new Integer[]{3, 2}, 0)) {
            ViewTreeObserver viewTreeObserver = nativeAdView2.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnPreDrawListener(new ViewPreDrawListener(0, nativeAdView2, rootView));
            }
        }
        // The badge is added last so that it ends up above the root layout.
        addAdChoicesBadge(context, nativeAdView2);
        return nativeAdView2;
    }

    public final void addAdChoicesBadge(Context context, NativeAdView nativeAdView) {
        // Overlays a badge at least 15 dp square in the corner chosen by adChoicesGravity. For
        // example, after a load with placement 2 the gravity becomes END|BOTTOM.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.admob_ad_badge);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        int i = this.adChoicesGravity;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                    }
                } else {
                    layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                }
            } else {
                layoutParams.gravity = Gravity.END | Gravity.TOP;
            }
        } else {
            layoutParams.gravity = Gravity.START | Gravity.TOP;
        }
        // The size is converted with AppContextHolder's context, not with the context parameter.
        Context context2 = AppContextHolder.context;
        int badgeSize = CountryProvider.dpToPx(context2, 15);
        imageView.setMinimumWidth(badgeSize);
        imageView.setMinimumHeight(badgeSize);
        nativeAdView.addView(imageView, layoutParams);
        // Keeps the badge above the root layout added earlier.
        nativeAdView.bringChildToFront(imageView);
    }

    @Override
    public void releaseMedia() {
        // Only detaches the MediaView; it stays cached for the next renderView.
        MediaView mediaView = this.mediaView;
        if (mediaView != null) {
            ViewUtils.detachFromParent(mediaView);
        }
    }

    @Override
    public void onReset() {
        // The base class resets first, then close() runs.
        super.onReset();
        close();
    }

    @Override
    public void destroyView(View view) {
        // Views that are not NativeAdViews are ignored. Otherwise the view is detached, emptied
        // and destroyed, so it cannot be shown again.
        if (view instanceof NativeAdView) {
            ViewUtils.detachFromParent(view);
            NativeAdView nativeAdView = (NativeAdView) view;
            nativeAdView.removeAllViews();
            nativeAdView.destroy();
        }
    }

    @Override
    public void fill(Object obj) {
        MediaContent mediaContent;
        if (obj instanceof NativeAd) {
            mediaContent = ((NativeAd) obj).getMediaContent();
        } else {
            mediaContent = null;
        }
        // Video lifecycle callbacks are attached before the base fill, unless the options disable
        // them or the ad has no video content.
        if (!this.options.videoCallbacksDisabled && mediaContent != null && mediaContent.hasVideoContent()) {
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoCallbacks());
        }
        super.fill(obj);
    }

    @Override
    public void display(Object obj) {
        // Destroys the given NativeAd; any other object is ignored.
        if (obj instanceof NativeAd) {
            ((NativeAd) obj).destroy();
        }
    }

    /** Whether load results are logged: the debug flag the base class read at construction. */
    public final boolean debug = this.isDebug;

    /** The last loaded native ad, for observers; it is set before onAdLoaded fills this ad with it. */
    public final LoadedNativeAd adState = new LoadedNativeAd();

    /** The name used in debug logs: the renderer and its ad unit. */
    public String getTag() {
        return "AdMobNativeAdRenderer(" + this.adUnitId + ")";
    }

    /** A native ad arrived from the AdLoader: it becomes this ad's data (fill). */
    public void onAdLoaded(NativeAd nativeAd) {
        fill(nativeAd);
    }

    /** Holds the last loaded native ad. */
    public static final class LoadedNativeAd {
        public volatile NativeAd value;

        /**
         * Written through the volatile field, so other threads read the latest ad.
         */
        public void emit(NativeAd nativeAd) {
            this.value = nativeAd;
        }
    }
}
