/*
 * Loads and shows a flow-style banner ad for one placement. requestAd builds an AdRequest2, runs
 * it through createRequest and prepareRequest to get an AdLoader2, binds view ids, starts the
 * load, and records the loader in RequestCache under "request_" plus its cache key. isReady checks
 * that this key is still valid in the cache. showBanner then reuses or inflates a FlowAdView,
 * binds the request to it and places it in a container. resetAd releases the request and destroys
 * the view. The fields adRequest, adView and adSource carry state between these calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import chatpdf.pro.R;

import com.obmeren.pdf.ad.FlowAdView;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class BannerAdLoader extends AdController {
    /**
     * Current request; null before requestAd and after resetAd.
     */
    public AdRequest2 adRequest;
    /**
     * Inflated on the first showBanner call and reused afterwards, until resetAd destroys it.
     */
    public FlowAdView adView;
    public FileActionCallbacks placement;
    public BooleanSetListener mediator;
    public boolean loading2;
    /**
     * Empty until requestAd picks a source. It selects the ad layout and is set as the loader's
     * extra tag.
     */
    public String adSource = "";
    /** The page key the remove-ad pay dialog is opened with (AdClickListener): this loader's placement. */
    public final String adUnit = this.placementId;

    @Override
    public final Boolean loadAd(Context context, Runnable callback) {
        return false;
    }

    public final boolean isReady() {
        AdRequest2 request2 = this.adRequest;
        // False when there is no request, or when the cache no longer accepts its key. The key
        // stays null until a load has produced one.
        return request2 != null && RequestCache.INSTANCE.isValid(request2.cacheKey);
    }

    /**
     * Returns false only when no request exists. Otherwise it returns true, whether the view was
     * already in the container or has just been added. A null layoutId means the layout is chosen
     * from adSource.
     */
    public boolean showBanner(ViewGroup container, Integer layoutId, Boolean flag, Callback6 refreshCallback) {
        AdRequest2 request = this.adRequest;
        if (request == null) {
            return false;
        }
        request.shown = true;
        request.attached = true;
        ConfigStore provider = ConfigStore.INSTANCE;
        RemoteConfig defaults = new RemoteConfig(11, (byte) 0);
        defaults.adSwitch = true;
        defaults.vipSwitch = true;
        ConfigFlags2 configDefaults = ConfigFlags2.INSTANCE;
        defaults.chatSwitch = true;
        defaults.convertSwitch = true;
        defaults.nbSwitch = true;
        defaults.guideSwitch = true;
        defaults.reportBuInfo = true;
        defaults.adSf = true;
        defaults.showFilePermissionPage = true;
        defaults.geminiChat = true;
        defaults.geminiImagen = true;
        defaults.geminiNanoBanana = true;
        defaults.mainTab = "";
        defaults.startWithCamera = false;
        defaults.chatVoiceSwitch = true;
        // The stored "firebase_switch" config is read with these defaults, which turn every event
        // on except startWithCamera. Only its adSf flag is used here.
        request.firebaseEnabled = ((RemoteConfig) ConfigStore.get("firebase_switch", defaults)).adSf;
        AdConfig2 adConfig = this.config;
        // Display style, theme and mode are copied only when the config is a FlowAdConfig.
        FlowAdConfig flowAdConfig = adConfig instanceof FlowAdConfig ? (FlowAdConfig) adConfig : null;
        if (flowAdConfig != null) {
            request.displayStyle = flowAdConfig.displayStyle;
            request.displayTheme = flowAdConfig.displayTheme;
            request.displayMode = flowAdConfig.displayMode;
        }
        int adLayoutId = layoutId != null ? layoutId.intValue() : AppUtils.getAdStyleLayout(this.adSource);
        FlowAdView view = this.adView;
        // Only the first call inflates the view. Later calls keep the refresh listener and ad
        // layout id set here, so adLayoutId and refreshCallback only take effect on the first
        // call.
        if (view == null) {
            int defaultMode = FlowAdView.defaultMode;
            Context context = AppContextHolder.context;
            // Inflated with the application context and no parent. It is attached to the container
            // further down.
            view = (FlowAdView) LayoutInflater.from(context).inflate(R.layout.ad_item_bar, null);
            this.adView = view;
            view.setOnAdRefreshListener(new RefreshHandler(6, this, refreshCallback));
            view.setAdLayoutId(adLayoutId);
            view.setTitleLayoutVisibility(View.GONE);
        }
        // Auto refresh is on when arsLimit is positive. prepareRequest uses the same test.
        boolean autoRefresh = this.config.arsLimit > 0;
        AdClickListener clickAction = new AdClickListener(container, this);
        view.autoRefresh = autoRefresh;
        View clickArea = view.clickArea;
        // clicks are debounced by the double tap timeout
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        clickArea.setOnClickListener(new DebouncedClickListener(doubleTapTimeout, clickAction));
        view.titleShown = false;
        view.bind(request);
        // Already shown in this container, so its layout params are left as they are and nothing
        // is re-added.
        if (Intrinsics.areEqual(view.getParent(), container)) {
            return true;
        }
        // A view can have only one parent, so it is detached from any earlier container before
        // being added here. addView would throw otherwise.
        ViewUtils.removeFromParent(view);
        container.removeAllViews();
        ViewGroup.LayoutParams params;
        // The ad fills the container and is centred.
        if (container instanceof LinearLayout) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params = linearParams;
            linearParams.gravity = Gravity.CENTER;
        } else if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params = relativeParams;
            relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params = frameParams;
            frameParams.gravity = Gravity.CENTER;
        } else if (container instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams constraintParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params = constraintParams;
            // 0 is ConstraintLayout's parent id, so all four edges are pinned to the parent.
            constraintParams.topToTop = 0;
            constraintParams.bottomToBottom = 0;
            constraintParams.startToStart = 0;
            constraintParams.endToEnd = 0;
        } else {
            // Any other container gets plain match-parent params with no centring.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        container.addView(view, params);
        return true;
    }

    @Override
    public void resetAd() {
        super.resetAd();
        AdRequest2 adRequest2 = this.adRequest;
        if (adRequest2 != null) {
            adRequest2.release();
        }

        this.adRequest = null;
        FlowAdView view = this.adView;
        if (view != null) {
            view.destroy();
        }

        this.adView = null;
        this.placement = null;
        this.mediator = null;
    }

    @Override
    public boolean requestAd(Context context, FileActionCallbacks callback, boolean force, Function1 configure) {
        if (!super.requestAd(context, callback, force, configure)) {
            return false;
        } else {
            if (this.adRequest == null || force) {
                this.loading2 = false;
                MultiPurposeListener sourceConfig = this.config.payConfig;
                String source = "s3";
                if (sourceConfig != null) {
                    // picks a random entry of the source table
                    int random = new Random().nextInt(100);
                    // The index runs from 0 to 99, so the table needs at least 100 entries. A null
                    // entry falls back to "s3".
                    source = ((String[]) sourceConfig.target)[random];
                    if (source == null) {
                        source = "s3";
                    }
                }

                this.adSource = source;
                String key = null;
                AdRequest2 request2 = new AdRequest2();
                // The request starts without a cache key. It gets one after the loader has loaded.
                request2.cacheKey = key;
                RequestCache requestCache = RequestCache.INSTANCE;
                request2.cachedRequest = requestCache.getRequest(key);
                request2.layoutId = AppUtils.getAdStyleLayout(this.adSource);
                AdConfig2 config3 = this.config;
                FlowAdConfig flowAdConfig = config3 instanceof FlowAdConfig ? (FlowAdConfig) config3 : null;
                // Null when the config is not a FlowAdConfig.
                request2.adEnabled = flowAdConfig != null ? Boolean.valueOf(flowAdConfig.isEnabled()) : null;
                request2.listener = new AdRequestListener(this);
                // The request is stored before the unit id is checked, so it stays set even when
                // the unit is empty.
                this.adRequest = request2;
                // With an empty unit id only a request event is logged, and nothing is loaded.
                if (Intrinsics.areEqual(this.unitId, "")) {
                    AdController.logEvent(this, "request", null, new ActionDispatcher10(6), 2);
                    return false;
                } else {
                    // createRequest already runs prepareRequest, so that step runs twice on this
                    // loader. configure can then adjust the loader before it loads.
                    AdLoader2 placement = this.prepareRequest(this.createRequest(context, this.unitId), context);
                    configure.invoke(placement);
                    AdRequest2 currentRequest = this.adRequest;
                    Integer savedLayoutId;
                    // Uses the layout chosen from adSource, or the default in-app banner layout
                    // when none is set.
                    int layoutId = currentRequest != null && (savedLayoutId = currentRequest.layoutId) != null ? savedLayoutId : R.layout.ad_layout_banner_inapp;
                    ViewBinderConfig overlayView = new ViewBinderConfig(null, 3);
                    BinderIds binderIds = new BinderIds();
                    binderIds.layoutId = layoutId;
                    binderIds.titleId = R.id.title;
                    binderIds.bodyId = R.id.body;
                    binderIds.iconId = R.id.icon_view;
                    binderIds.coverId = R.id.cover_layout;
                    binderIds.optionsId = R.id.options_layout;
                    binderIds.callToActionId = R.id.call_to_action;
                    binderIds.loadingId = R.id.loading;
                    HashMap dimenValues = DimenCache.values;
                    binderIds.cornerRadius = DisplayUtils.dp(20);
                    overlayView.binder = binderIds;
                    placement.loadAdAt(42, overlayView, context);
                    placement.listener = new CallbackAdapter(this, callback, 3);
                    AdController.logEvent(this, "load", null, null, 6);
                    MutableLiveData stateData = this.stateLiveData;
                    // postValue hands the value to the main thread, so observers see it later, not
                    // during this call.
                    stateData.postValue(1);
                    AdRequest2 adRequest2 = this.adRequest;
                    if (adRequest2 != null) {
                        placement.load(context);
                        String newCacheKey = placement.cacheKey;
                        // An empty key is not cached. activeTag then becomes empty and the method
                        // returns false.
                        if (newCacheKey.length() != 0) {
                            String requestKey = "request_".concat(newCacheKey);
                            if (!TextUtils.isEmpty(requestKey)) {
                                // a loader already cached under this key loses its listener
                                Object previous = ((ConcurrentHashMap) requestCache.store.target).remove(requestKey);
                                if (previous instanceof AdLoader2) {
                                    ((AdLoader2) previous).listener = null;
                                }
                            }

                            // The loader is stored under the new key, replacing the entry that was
                            // removed above.
                            requestCache.put(placement, requestKey);
                        }

                        this.activeTag = newCacheKey;
                        adRequest2.cacheKey = newCacheKey;
                    }

                    String tag = this.activeTag;
                    return !(tag == null || tag.length() == 0);
                }
            } else {
                return true;
            }
        }
    }

    @Override
    public void trackEvent(String event, BaseAd2 ad, Function1 block) {
        // The caller's block is wrapped together with this loader before the base class tracks the
        // event.
        super.trackEvent(event, ad, new DispatchingLambda(29, block, this));
    }

    /**
     * Adds the native and banner formats, tags the loader with adSource, and turns on auto refresh
     * when arsLimit is positive. collapsibleType 1 maps to TRUE and 2 maps to FALSE. Any other
     * value, or a config that is not a FlowAdConfig, maps to null for the snackbar position.
     */
    public AdLoader2 prepareRequest(AdLoader2 builder, Context context) {
        AdConfig2 adConfig = this.config;
        FlowAdConfig flowAdConfig = adConfig instanceof FlowAdConfig ? (FlowAdConfig) adConfig : null;
        BannerCollapsible collapsible = flowAdConfig != null ? new BannerCollapsible(flowAdConfig.collapsibleType) : null;
        builder.addFormat(context, "native");
        builder.addFormat(context, "banner");
        String adSource = this.adSource;
        builder.extraTag = adSource;
        AbstractValueEncoder.applyDisplayOptions(builder, context, this.config.arsLimit > 0);
        Boolean collapsEnabled = collapsible != null && collapsible.value == 1 ? Boolean.TRUE : (collapsible != null && collapsible.value == 2 ? Boolean.FALSE : null);
        AbstractValueEncoder.configureSnackbarPosition(builder, context, collapsEnabled);
        return builder;
    }

    public AdLoader2 createRequest(Context context, String adKey) {
        // Copies the ad type, the config's extra value, the placement id, crwtTime as the timeout
        // and crsLimit into the new loader before preparing it.
        AdLoader2 builder = new AdLoader2(RemoteConfig4.buildKey(adKey));
        builder.adCategory = this.adType;
        builder.id = (String) this.config.extraValue;
        builder.title = this.placementId;
        AdConfig2 adConfig = this.config;
        long timeout = adConfig.crwtTime;
        int limit = adConfig.crsLimit;
        builder.timeoutMs = timeout;
        builder.adId = limit;

        return this.prepareRequest(builder, context);
    }

    public BannerAdLoader(String placementId, String adType, String activeId) {
        // Without a config, a new FlowAdConfig is used.
        this(placementId, adType, activeId, new FlowAdConfig());
    }

    public BannerAdLoader(String placementId, String adType, String activeId, AdConfig2 config) {
        super(placementId, adType, activeId, false, config);
    }
}
