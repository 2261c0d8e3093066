/*
 * Adapts a Mintegral native ad to the NativeAdAssets interface. load sets up an MBNativeHandler
 * asking for one ad, logs the load, attaches load and tracking listeners and starts the request.
 * The asset getters all read the shared campaign field and return null, or 0 for rating, while it
 * is null. The media view and AdChoice view are created lazily and reused, being bound to the
 * current campaign on each call. release tears down the media view and handler and drops every
 * reference, while destroyView only destroys the media view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.mbridge.msdk.nativex.view.BaseMBMediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.widget.MBAdChoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MintegralNativeAd extends AdLogUtil implements NativeAdAssets {
    @Override
    public final View getMediaView() {
        Campaign campaign = this.campaign;
        if (campaign == null) {
            return null;
        }
        MBMediaView mediaView = this.mediaView;
        if (mediaView == null) {
            // Created once and cached; later calls rebind the same view to the current campaign.
            mediaView = new MBMediaView(context);
            this.mediaView = mediaView;
        }
        mediaView.setNativeAd(campaign);
        return mediaView;
    }

    @Override
    public final View getOptionsView() {
        Campaign campaign = this.campaign;
        if (campaign == null) {
            return null;
        }
        MBAdChoice adChoice = this.adChoice;
        if (adChoice == null) {
            // Cached like the media view and rebound to the campaign each time.
            adChoice = new MBAdChoice(context);
            this.adChoice = adChoice;
        }
        adChoice.setCampaign(campaign);
        return adChoice;
    }

    @Override
    public final String getDescription() {
        Campaign campaign = this.campaign;
        if (campaign != null) {
            return campaign.getAppDesc();
        }
        return null;
    }

    @Override
    public final void registerViews(View view, View view2, List list, AdViewHolder adViewHolder) {
        // The base registration always runs, but SDK registration needs both a campaign and a
        // handler.
        super.registerViews(view, view2, list, adViewHolder);
        Campaign campaign = this.campaign;
        MBNativeHandler nativeHandler;
        if (campaign == null || (nativeHandler = this.nativeHandler) == null) {
            return;
        }
        // Gathers view2 and any views in list as the clickable set.
        ArrayList arrayList = new ArrayList();
        if (view2 != null) {
            arrayList.add(view2);
        }
        if (list != null) {
            arrayList.addAll(list);
        }
        // With neither view2 nor list views, only the root view is registered with the campaign.
        if (arrayList.isEmpty()) {
            nativeHandler.registerView(view, campaign);
        } else {
            nativeHandler.registerView(view, arrayList, campaign);
        }
    }

    @Override
    public final Drawable getIcon() {
        Campaign campaign = this.campaign;
        if (campaign != null) {
            return campaign.getIconDrawable();
        }
        return null;
    }

    @Override
    public final String getTitle() {
        Campaign campaign = this.campaign;
        if (campaign != null) {
            return campaign.getAppName();
        }
        return null;
    }

    @Override
    public final void load() {
        // The properties come from the placement and unit IDs; the getClass call throws if the SDK
        // returned null.
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(getPlacementId(), getUnitId());
        properties.getClass();
        properties.put("ad_num", 1);
        // Stored before listeners are attached so other methods can reach the handler while the
        // load is running.
        MBNativeHandler handler = new MBNativeHandler(properties, context);
        this.nativeHandler = handler;
        this.logCallback("load", null, null);
        handler.setAdListener(new NativeLoadListener(this, handler));
        handler.setTrackingListener(new NativeTrackingListener(this));
        handler.load();
    }

    @Override
    public final AdInfo getNetworkInfo() {
        return new AdInfo(62, "mintegral", "native");
    }

    @Override
    public final String getCallToAction() {
        Campaign campaign = this.campaign;
        if (campaign != null) {
            return campaign.adCall;
        }
        return null;
    }

    /**
     * Set by load and cleared by release.
     */
    public MBNativeHandler nativeHandler;

    @Override
    public final String getIconUrl() {
        Campaign campaign = this.campaign;
        if (campaign != null) {
            return campaign.getIconUrl();
        }
        return null;
    }

    /**
     * Built by getMediaView, destroyed by destroyView and release, and cleared only by release.
     */
    public MBMediaView mediaView;

    @Override
    public final String getImageUrl() {
        Campaign campaign = this.campaign;
        if (campaign != null) {
            return campaign.getImageUrl();
        }
        return null;
    }

    /**
     * Read by every asset getter and by registerViews; null means no asset is available.
     */
    public Campaign campaign;

    public MBAdChoice adChoice;

    @Override
    public final void release(Object campaignEx) {
        // The media view is destroyed before its reference is dropped, and the handler is released
        // before it is nulled.
        BaseMBMediaView mediaView = this.mediaView;
        if (mediaView != null) {
            mediaView.destory();
        }
        this.mediaView = null;
        this.adChoice = null;
        MBNativeHandler nativeHandler = this.nativeHandler;
        if (nativeHandler != null) {
            nativeHandler.release();
        }
        this.nativeHandler = null;
        this.campaign = null;
    }

    @Override
    public final float getRating() {
        Campaign campaign = this.campaign;
        if (campaign != null) {
            return (float) campaign.getRating();
        }
        return 0.0f;
    }

    @Override
    public final void destroyView() {
        // The reference is kept, so a later getMediaView reuses this destroyed view.
        BaseMBMediaView mediaView = this.mediaView;
        if (mediaView != null) {
            mediaView.destory();
        }
    }

    @Override
    public final Drawable getImage() {
        Campaign campaign = this.campaign;
        if (campaign != null) {
            return campaign.getBigDrawable();
        }
        return null;
    }

    public MintegralNativeAd(Context c, BannerAdConfig config) {
        super(c, config);
    }
}
