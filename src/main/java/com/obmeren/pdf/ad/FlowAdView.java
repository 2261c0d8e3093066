package com.obmeren.pdf.ad;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The banner slot that BannerAdLoader inflates from R.layout.ad_item_bar and reuses. Ads are a
 * plain stand-in here: no request ever comes back filled, so the slot keeps its request and stays
 * hidden; nothing is drawn in it.
 */
public class FlowAdView extends FrameLayout {
    /** Display mode the loader starts from. */
    public static final int defaultMode = 0;

    /** Whether the loader refreshes the banner on its own (config arsLimit > 0). */
    public boolean autoRefresh;
    /** Whether the title row of the ad layout is shown. */
    public boolean titleShown;
    /** Takes the clicks on the ad; the loader sets a debounced listener on it. */
    public final View clickArea;
    /** Told about the slot's show and hide animations. */
    public Animator.AnimatorListener animatorListener;

    private Object onAdRefreshListener;
    private int adLayoutId;
    private int titleLayoutVisibility = View.VISIBLE;
    private Object request;

    public FlowAdView(Context context) {
        this(context, null);
    }

    public FlowAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clickArea = this;
        setVisibility(View.GONE);
    }

    public void setOnAdRefreshListener(Object listener) {
        onAdRefreshListener = listener;
    }

    public void setAdLayoutId(int layoutId) {
        adLayoutId = layoutId;
    }

    public void setTitleLayoutVisibility(int visibility) {
        titleLayoutVisibility = visibility;
    }

    /** Binds the loader's request (an AdRequest2) and shows it. */
    public void bind(Object adRequest) {
        bindRequest(adRequest);
        showAd();
    }

    public void bindRequest(Object adRequest) {
        request = adRequest;
    }

    /**
     * Shows the bound request's ad in the ad layout (adLayoutId). No request is ever filled
     * here, so the slot is emptied and stays hidden.
     */
    public void showAd() {
        removeAllViews();
        setVisibility(View.GONE);
    }

    /** Drops the request, the listener and the ad layout. */
    public void destroy() {
        request = null;
        onAdRefreshListener = null;
        animatorListener = null;
        removeAllViews();
        setVisibility(View.GONE);
    }
}
