/*
 * Builds a two-option subscription paywall on top of BaseSkuPayView. After inflation it binds a
 * banner carousel, two price buttons wrapped as ProductOfferViewHolder objects, a continue button
 * with three looping animators, a free-trial switch and two legal links. bindViewModel then loads
 * carousel items from the page info, and bindProductOffers puts offers 0 and 1 into the top and
 * bottom holders, applies the page's animation, close-button and switch settings, and picks a
 * selection. updatePriceButton draws each holder's texts, colors and tag from its offer's pricing
 * phases, and onFreeSwitchChanged swaps trial offers for their fallbacks and sends a tracking
 * event. The animators and the carousel's auto-scroll handler are shared state used by pause,
 * resume and stopAnimations; stopAnimations runs on detach and drops them, and nothing in this
 * class recreates them.
 */
package com.obmeren.pdf.ui;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewStateHelper;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import chatpdf.pro.R;

import com.android.billing.compat2.PayPageInfo;
import com.android.billing.compat2.Sku;
import com.android.billing.compat2.ui.BaseSkuPayView;
import com.obmeren.pdf.ui.widget.CarouselView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import unnamed.PayPagePresenter;
import unnamed.BillingViewModel;
import unnamed.ProductOffer;
import unnamed.SwitchLambda;
import unnamed.PricingPhase;
import unnamed.MarkdownRenderUtils;
import unnamed.RemoteConfig3;
import unnamed.SubscriptionPeriod;
import unnamed.ConfigStore;
import unnamed.AppContextHolder;
import unnamed.OpaqueBase;
import unnamed.CheckedChangeDispatcher;
import unnamed.RemoteConfig4;
import unnamed.BannerItem;
import unnamed.AnimatorCallbacks;
import androidx.lifecycle.LifecycleOwner;
import unnamed.CountryProvider;
import unnamed.CustomTabsLauncher;
import unnamed.ProductOfferViewHolder;
import unnamed.DispatchAdapter2;
import unnamed.CursorUtil;

// 第一款支付页面
public final class PayView1 extends BaseSkuPayView {
    public static final int STABLE = 0;
    public SwitchCompat freeSwitch;
    public View topBtnLayout;
    public View bottomBtnLayout;
    public ViewGroup btnContinueLayout;
    public ImageView btnContinueArrow;
    public ImageView btnContinueLight;
    public ViewGroup freeSwitchLayout;
    public View btnClose;
    /**
     * The three continue-button animators are created and started in onFinishInflate.
     * bindProductOffers and stopAnimations cancel them and set them to null, which makes
     * pauseAnimations and resumeAnimations skip them from then on.
     */
    public ObjectAnimator continueLightAnimator;
    public ObjectAnimator continueArrowAnimator;
    public ObjectAnimator continueScaleAnimator;
    public TextView topPopularTag, bottomPopularTag,topBasePrice,bottomBasePrice,bottomBody,bottomBtnDetail,bottomBtnTitle,topBtnDetail,topBtnTitle,btnContinueTitle,btnContinueSubTitle,freeSwitchTitle;
    /**
     * When true, refreshPriceButtons hides bottomBody after the base refresh. updatePriceButton
     * clears it when the selected bottom button writes its text into the body, and only the
     * constructor and onFinishInflate set it back to true.
     */
    public boolean bottomBodyVisible;
    public ProgressBar topProgressBar, bottomProgressBar;
    public CarouselView carouselView;
    /**
     * Top and bottom price buttons, built in onFinishInflate and also handed to the base class
     * through setPriceButtonGroups, so the base class and onFreeSwitchChanged work on these same
     * objects.
     */
    public ProductOfferViewHolder topPriceButtonGroup, bottomPriceButtonGroup;
    /**
     * Local banner drawables in carousel order. bindViewModel pairs entry i with banner URL i, so
     * this order decides which drawable backs which remote banner.
     */
    public final ArrayList bannerImageIds;

    /**
     * Main constructor. It sets the body-hide flag and the banner list and leaves every view
     * lookup to onFinishInflate, so the view fields stay null until inflation finishes.
     */
    public PayView1(Context context, AttributeSet attributeSet, int num) {
        super(context,attributeSet,num);
        bottomBodyVisible = true;
        bannerImageIds = CollectionsKt.arrayListOf(new Integer[]{R.drawable.premium_banner_4,R.drawable.premium_banner_1,R.drawable.premium_banner_5,R.drawable.premium_banner_2,R.drawable.premium_banner_3});
    }

    /**
     * Bit 2 of num2 replaces attributeSet with null and bit 4 replaces num with 0; marker is not
     * read. Example: num2 = 6 forwards (context, null, 0), and num2 = 4 keeps attributeSet but
     * forwards 0.
     */
    public PayView1(Context context, AttributeSet attributeSet, int num, int num2, OpaqueBase marker) {
        this(context, (num2 & 2) != 0 ? null : attributeSet, (num2 & 4) != 0 ? 0 : num);
    }

    /**
     * Passes mask 4, so attributeSet is kept and the style argument becomes 0.
     */
    public PayView1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Passes mask 6, which clears both attributeSet and the style argument.
     */
    public PayView1(Context context) {
        this(context, (AttributeSet) null, 0, 6, (OpaqueBase) null);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.top_btn_layout) {
            ProductOfferViewHolder productOfferViewHolder = topPriceButtonGroup;
            if (productOfferViewHolder != null) {
                selectPriceButton(productOfferViewHolder);
                return;
            } else {
                // The lateinit helper reports the unset field by throwing; the following throw
                // null stops the branch from falling through into the next id check.
                MarkdownRenderUtils.throwLateinit("topPriceButtonGroup");
                throw null;
            }
        }
        if (valueOf != null && valueOf.intValue() == R.id.bottom_btn_layout) {
            ProductOfferViewHolder productOfferViewHolder2 = bottomPriceButtonGroup;
            if (productOfferViewHolder2 != null) {
                selectPriceButton(productOfferViewHolder2);
                return;
            } else {
                MarkdownRenderUtils.throwLateinit("bottomPriceButtonGroup");
                throw null;
            }
        }
        if (valueOf != null && valueOf.intValue() == R.id.btn_continue_layout) {
            // The current offer is passed on as returned, even if no offer has been selected yet.
            getOnActionListener().onBuyClick(getCurrentSelectProductOffer(), "btn_click");
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.btn_close) {
            getOnActionListener().onClose();
            return;
        }
        // Both legal links read the "uri_config" entry from ConfigStore. The default passed in has
        // its switch enabled and empty uri and transform maps, and the URL taken from the returned
        // config is opened through CustomTabsLauncher.
        if (valueOf != null && valueOf.intValue() == R.id.teams_of_service) {
            List list = CustomTabsLauncher.browserPackages;
            Context context = getContext();
            ConfigStore registry = ConfigStore.INSTANCE;
            RemoteConfig3 defaults = new RemoteConfig3(11, (byte) 0);
            defaults.switchEnabled = true;
            Map locator = MapsKt.emptyMap();
            defaults.uris = locator;
            defaults.transform = locator;
            CustomTabsLauncher.openUrl(context, ((RemoteConfig3) ConfigStore.get("uri_config", defaults)).getTermsOfService());
            return;
        }
        // Same lookup as the terms branch, but it opens the privacy policy URL. The default object
        // is rebuilt on every click.
        if (valueOf != null && valueOf.intValue() == R.id.privacy_policy) {
            List list = CustomTabsLauncher.browserPackages;
            Context context = getContext();
            ConfigStore registry = ConfigStore.INSTANCE;
            RemoteConfig3 defaults = new RemoteConfig3(11, (byte) 0);
            defaults.switchEnabled = true;
            Map locator = MapsKt.emptyMap();
            defaults.uris = locator;
            defaults.transform = locator;
            CustomTabsLauncher.openUrl(context, ((RemoteConfig3) ConfigStore.get("uri_config", defaults)).getPrivacyPolicy());
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        // Runs after the superclass detach, so the carousel's pending scroll callbacks and the
        // three looping animators stop once the view leaves the window.
        super.onDetachedFromWindow();
        stopAnimations();
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The carousel first shows only the local drawables; bindViewModel later replaces these
        // items with ones built from the page info.
        View findViewById = findViewById(R.id.banner_carousel_view);
        CarouselView carouselView2 = (CarouselView) findViewById;
        ArrayList arrayList = bannerImageIds;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each drawable id becomes a banner item with no URL and no link.
            arrayList2.add(new BannerItem((Integer) it.next(), null, null));
        }
        CarouselView.bindDefault(carouselView2, arrayList2, 118);
        carouselView = (CarouselView) findViewById;
        View findViewById2 = findViewById(R.id.top_btn_layout);
        topBtnLayout = findViewById2;

        CursorUtil.setClickListener(findViewById2, PayView1.this);

        View view = topBtnLayout;
        if (view == null) {
            MarkdownRenderUtils.throwLateinit("topBtnLayout");
            throw null;
        }
        // The top button starts with the selected background and the bottom button, further down,
        // with the unselected one. updatePriceButton later sets both from each holder's
        // isSelected.
        view.setBackground(getContext().getDrawable(R.drawable.shape_billing_style1_sku_btn_select));
        topBtnTitle = (TextView) findViewById(R.id.top_btn_title);
        topBtnDetail = (TextView) findViewById(R.id.top_btn_detail);
        topProgressBar = (ProgressBar) findViewById(R.id.top_progress_bar);
        topPopularTag = (TextView) findViewById(R.id.top_popular_tag);
        topBasePrice = (TextView) findViewById(R.id.top_base_price);
        TextView textView = topBasePrice;
        // The base price is shown struck through next to a discounted price.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        View findViewById3 = findViewById(R.id.bottom_btn_layout);
        bottomBtnLayout = findViewById3;

        CursorUtil.setClickListener(findViewById3, PayView1.this);

        View view2 = bottomBtnLayout;
        if (view2 == null) {
            MarkdownRenderUtils.throwLateinit("bottomBtnLayout");
            throw null;
        }
        view2.setBackground(getContext().getDrawable(R.drawable.shape_billing_style1_sku_btn_unselect));
        bottomBtnTitle = (TextView) findViewById(R.id.bottom_btn_title);
        bottomBtnDetail = (TextView) findViewById(R.id.bottom_btn_detail);
        bottomProgressBar = (ProgressBar) findViewById(R.id.bottom_progress_bar);
        bottomPopularTag = (TextView) findViewById(R.id.bottom_popular_tag);
        bottomBasePrice = (TextView) findViewById(R.id.bottom_base_price);
        TextView textView2 = bottomBasePrice;
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG, the same strike-through applied to the top base
        // price.
        textView2.setPaintFlags(textView2.getPaintFlags() | 16);
        bottomBody = (TextView) findViewById(R.id.bottom_sku_body);
        bottomBodyVisible = true;

        View view4 = topBtnLayout;
        if (view4 == null) {
            MarkdownRenderUtils.throwLateinit("topBtnLayout");
            throw null;
        }
        TextView textView3 = topBtnTitle;
        if (textView3 == null) {
            MarkdownRenderUtils.throwLateinit("topBtnTitle");
            throw null;
        }
        TextView textView4 = topBtnDetail;
        if (textView4 == null) {
            MarkdownRenderUtils.throwLateinit("topBtnDetail");
            throw null;
        }
        ProgressBar progressBar = topProgressBar;
        if (progressBar == null) {
            MarkdownRenderUtils.throwLateinit("topProgressBar");
            throw null;
        }
        TextView textView5 = topPopularTag;
        if (textView5 == null) {
            MarkdownRenderUtils.throwLateinit("topPopularTag");
            throw null;
        }
        TextView textView6 = topBasePrice;
        if (textView6 == null) {
            MarkdownRenderUtils.throwLateinit("topBasePrice");
            throw null;
        }
        // The top holder is given bottomBody as its body view, so both holders share one body
        // TextView. Hiding or filling the body from either holder changes the same view.
        ProductOfferViewHolder productOfferViewHolder = new ProductOfferViewHolder(view4, textView3, textView4, progressBar, textView5, bottomBody, textView6);
        // isBottom decides which holder may move its detail text into the expanded body in
        // updatePriceButton.
        productOfferViewHolder.isBottom = false;
        topPriceButtonGroup = productOfferViewHolder;
        View view6 = bottomBtnLayout;
        if (view6 == null) {
            MarkdownRenderUtils.throwLateinit("bottomBtnLayout");
            throw null;
        }
        TextView textView7 = bottomBtnTitle;
        if (textView7 == null) {
            MarkdownRenderUtils.throwLateinit("bottomBtnTitle");
            throw null;
        }
        TextView textView8 = bottomBtnDetail;
        if (textView8 == null) {
            MarkdownRenderUtils.throwLateinit("bottomBtnDetail");
            throw null;
        }
        ProgressBar progressBar2 = bottomProgressBar;
        if (progressBar2 == null) {
            MarkdownRenderUtils.throwLateinit("bottomProgressBar");
            throw null;
        }
        TextView textView9 = bottomPopularTag;
        if (textView9 == null) {
            MarkdownRenderUtils.throwLateinit("bottomPopularTag");
            throw null;
        }
        TextView textView10 = bottomBody;
        if (textView10 == null) {
            MarkdownRenderUtils.throwLateinit("bottomBody");
            throw null;
        }
        TextView textView11 = bottomBasePrice;
        if (textView11 == null) {
            MarkdownRenderUtils.throwLateinit("bottomBasePrice");
            throw null;
        }
        ProductOfferViewHolder productOfferViewHolder2 = new ProductOfferViewHolder(view6, textView7, textView8, progressBar2, textView9, textView10, textView11);
        productOfferViewHolder2.isBottom = true;
        bottomPriceButtonGroup = productOfferViewHolder2;
        ProductOfferViewHolder[] productOfferViewHolderArr = new ProductOfferViewHolder[2];
        ProductOfferViewHolder topPriceButtonGroup2 = topPriceButtonGroup;
        if (topPriceButtonGroup2 == null) {
            MarkdownRenderUtils.throwLateinit("topPriceButtonGroup");
            throw null;
        }
        productOfferViewHolderArr[0] = topPriceButtonGroup2;
        productOfferViewHolderArr[1] = bottomPriceButtonGroup;
        // Registers both holders with the base class in top, bottom order. onFreeSwitchChanged and
        // the base refresh walk this list.
        setPriceButtonGroups(CollectionsKt.arrayListOf(productOfferViewHolderArr));
        // The continue button, close button and both legal links below all get this view as their
        // click target, which is handled in onClick.
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.btn_continue_layout);
        btnContinueLayout = viewGroup;

        CursorUtil.setClickListener(viewGroup, PayView1.this);

        btnContinueTitle = (TextView) findViewById(R.id.btn_continue_title);
        btnContinueSubTitle = (TextView) findViewById(R.id.btn_continue_subtitle);
        btnContinueArrow = (ImageView) findViewById(R.id.btn_continue_arrow);
        btnContinueLight = (ImageView) findViewById(R.id.btn_continue_light);
        freeSwitchLayout = (ViewGroup) findViewById(R.id.free_switch_layout);
        SwitchCompat view3 = (SwitchCompat) findViewById(R.id.free_switch);
        freeSwitch = view3;
        // bindProductOffers also calls onFreeSwitchChanged directly after setting the checked
        // state, so the offer swap does not depend on this listener firing.
        view3.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 3));

        freeSwitchTitle = (TextView) findViewById(R.id.free_switch_title);
        View findViewById4 = findViewById(R.id.btn_close);
        btnClose = findViewById4;

        CursorUtil.setClickListener(findViewById4, PayView1.this);

        View findViewById5 = findViewById(R.id.privacy_policy);

        CursorUtil.setClickListener(findViewById5, PayView1.this);

        View findViewById6 = findViewById(R.id.teams_of_service);

        CursorUtil.setClickListener(findViewById6, PayView1.this);

        TextView textView12 = topPopularTag;
        if (textView12 == null) {
            MarkdownRenderUtils.throwLateinit("topPopularTag");
            throw null;
        }
        HashMap map = ViewStateHelper.states;
        // Both popular tags start hidden. updatePriceButton shows a tag for lifetime, intro or
        // discount offers, and updateSaveText shows one for a price saving.
        ViewStateHelper.setVisible(textView12, false);
        TextView textView13 = bottomPopularTag;
        if (textView13 == null) {
            MarkdownRenderUtils.throwLateinit("bottomPopularTag");
            throw null;
        }
        ViewStateHelper.setVisible(textView13, false);
        ImageView imageView = btnContinueArrow;
        if (imageView == null) {
            MarkdownRenderUtils.throwLateinit("btnContinueArrow");
            throw null;
        }
        // The arrow nudges 15 px right of its rest position, back, 15 px left and back again over
        // 800 ms, looping forever at a constant speed.
        ObjectAnimator duration = ObjectAnimator.ofFloat(imageView, "translationX", new float[]{0.0f, 15.0f, 0.0f, -15.0f, 0.0f}).setDuration(800L);
        duration.setRepeatCount(ValueAnimator.INFINITE);
        duration.setInterpolator(new LinearInterpolator());
        duration.start();
        continueArrowAnimator = duration;
        ImageView imageView2 = btnContinueLight;
        if (imageView2 == null) {
            MarkdownRenderUtils.throwLateinit("btnContinueLight");
            throw null;
        }
        // The light sweeps from 146 dp left of the button to half that width short of the screen
        // edge, every 3000 ms. Each pass jumps back to the left.
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(imageView2, "translationX", new float[]{-CountryProvider.dpToPx(146.0f), ((float) CountryProvider.screenWidth) - (CountryProvider.dpToPx(146.0f) / 2)}).setDuration(3000L);
        duration2.setRepeatCount(ValueAnimator.INFINITE);
        duration2.setRepeatMode(ValueAnimator.RESTART);
        duration2.start();
        continueLightAnimator = duration2;
        ViewGroup viewGroup2 = btnContinueLayout;
        if (viewGroup2 == null) {
            MarkdownRenderUtils.throwLateinit("btnContinueLayout");
            throw null;
        }
        // The button pulses from 1.0 to 0.9 and back over 2000 ms. Each
        // cycle plays backwards after the last.
        ObjectAnimator duration3 = ObjectAnimator.ofPropertyValuesHolder(viewGroup2, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0f, 0.9f, 1.0f}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0f, 0.9f, 1.0f})}).setDuration(2000L);
        duration3.setRepeatCount(ValueAnimator.INFINITE);
        duration3.setRepeatMode(ValueAnimator.REVERSE);
        SwitchLambda lambda = new SwitchLambda(viewGroup2,2);
        duration3.addListener(new AnimatorCallbacks(lambda, lambda));
        duration3.start();
        continueScaleAnimator = duration3;
    }

    @Override
    public final void refreshPriceButtons() {
        super.refreshPriceButtons();
        // The base refresh runs first. The shared body is then hidden unless a selected bottom
        // button has cleared bottomBodyVisible to keep its body text shown.
        if (bottomBodyVisible) {
            TextView textView = bottomBody;
            if (textView != null) {
                HashMap map = ViewStateHelper.states;
                ViewStateHelper.setVisible(textView, false);
            } else {
                MarkdownRenderUtils.throwLateinit("bottomBody");
                throw null;
            }
        }
    }

    @Override
    public final void updatePriceButton(ProductOfferViewHolder viewHolder) {

        View view = viewHolder.layout;
        TextView textView = viewHolder.bodyView;
        TextView textView2 = viewHolder.basePriceView;
        TextView textView3 = viewHolder.tagView;
        TextView textView4 = viewHolder.detailView;
        TextView textView5 = viewHolder.titleView;
        if (viewHolder.isSelected) {
            textView5.setTextColor(getContext().getColor(R.color.premium_style1_sku_title_select));
            textView2.setTextColor(getContext().getColor(R.color.premium_style1_sku_title_select));
            textView4.setTextColor(getContext().getColor(R.color.premium_style1_sku_subtitle_select));
            view.setBackground(getContext().getDrawable(R.drawable.shape_billing_style1_sku_btn_select));
        } else {
            textView5.setTextColor(getContext().getColor(R.color.premium_style1_sku_title_unselect));
            textView2.setTextColor(getContext().getColor(R.color.premium_style1_sku_title_unselect));
            textView4.setTextColor(getContext().getColor(R.color.premium_style1_sku_subtitle_unselect));
            view.setBackground(getContext().getDrawable(R.drawable.shape_billing_style1_sku_btn_unselect));
        }
        ProductOffer offer = viewHolder.offer;
        ProgressBar progressBar = viewHolder.progressBar;
        // With no offer yet, the spinner stands in for the title and detail until
        // bindProductOffers supplies one.
        if (offer == null) {
            ViewStateHelper.setShown(progressBar, true);
            ViewStateHelper.setShown(textView5, false);
            ViewStateHelper.setShown(textView4, false);
            return;
        }
        ViewStateHelper.setShown(progressBar, false);
        ViewStateHelper.setShown(textView5, true);
        ViewStateHelper.setShown(textView4, true);
        // The struck-through base price and the body start hidden on every pass; only the discount
        // and bottom-button branches below show them again.
        ViewStateHelper.setShown(textView2, false);
        // The body keeps its layout space while hidden, so the button height does not jump.
        textView.setVisibility(View.INVISIBLE);
        // A lifetime offer is titled with its base price and shows its tag. An SKU that
        // RemoteConfig4 does not support gets no new text, and when AppContextHolder.isDebug() is
        // true it is reported through DispatchAdapter2.fail.
        if (offer.type == 1) {
            ProductOffer productOffer = viewHolder.offer;
            if (productOffer != null) {
                Sku sku = productOffer.sku;
                if (!RemoteConfig4.isSkuSupported(sku)) {
                    if (AppContextHolder.isDebug()) {
                        DispatchAdapter2.fail(sku, " unsupported", "sku ");
                        return;
                    }
                } else {
                    Intrinsics.areEqual(getCurrentSelectProductOffer(), productOffer);
                    textView5.setText(getString(R.string.iap_price_lifetime_title, new Object[]{productOffer.getBasePrice().formattedPrice}));
                    textView4.setText(getString(R.string.iap_price_lifetime_body));
                    ViewStateHelper.setVisible(textView4, true);
                    if (textView3 != null) {
                        ViewStateHelper.setVisible(textView3, true);
                        textView3.setText(getString(R.string.iap_price_lifetime_tag));
                    }
                }
            }
            return;
        }
        // The first phase holds the opening price (trial, intro or discount) and the base phase
        // holds the regular price; all flags below come from these two.
        PricingPhase firstPrice = offer.getFirstPrice();
        int phaseCount = offer.getPhaseCount();
        PricingPhase basePrice = offer.getBasePrice();
        SubscriptionPeriod firstPeriod = firstPrice.period;
        long firstPriceMicros = firstPrice.priceMicros;

        // 价格
        String priceText = firstPrice.formattedPrice;
        String firstPeriodText = SubscriptionPeriod.formatCount(firstPeriod);
        int introCycle = firstPrice.cycleCount;
        // isDis means more than one phase, and isIntroduce means a multi-phase offer whose first
        // phase runs for one cycle. Example: a 3-cycle discount phase followed by the base phase
        // gives isDis true and isIntroduce false, so the offer reaches the discount branch.
        boolean isDis = phaseCount > 1;
        boolean isTry = firstPrice.freeTrial;
        boolean isIntroduce = isDis && introCycle == 1;
        ProductOffer productOffer2 = getCurrentSelectProductOffer();
        // isCurrent decides whether the detail line stays visible in plus style and whether the
        // title gets a shadow.
        boolean isCurrent = Intrinsics.areEqual(productOffer2, offer);
        SubscriptionPeriod titlePeriod = basePrice.period;
        SubscriptionPeriod bodyPeriod = basePrice.period;
        long basePriceMicros = basePrice.priceMicros;
        String priceText0 = basePrice.formattedPrice;
        // The period label is lowercased with Locale.ROOT, so the result does not depend on the
        // device locale.
        String basePeriod1 = SubscriptionPeriod.formatUnit(titlePeriod, 3);
        String lowerCase = basePeriod1.toLowerCase(Locale.ROOT);
        // In plus style the detail line is hidden at first and shown again only for the currently
        // selected button.
        if (getPageInfo().plusStyle) {
            String basePeriod = SubscriptionPeriod.formatUnit(bodyPeriod, 7);
            SubscriptionPeriod.formatUnit(bodyPeriod, 0x6);
            textView5.setText(getString(R.string.premium_price_plus_title, new Object[]{lowerCase, priceText0}));
            ViewStateHelper.setVisible(textView4, false);
            if (isTry) {
                textView4.setText(getString(R.string.premium_price_plus_free_body, new Object[]{firstPeriodText.toLowerCase(Locale.ROOT)}));
                // Only the selected bottom button gets the longer trial texts, which carry the
                // base price, the base period, and the trial length as a count and a unit.
                if (isCurrent) {
                    if (viewHolder.isBottom) {
                        SubscriptionPeriod trialPeriod = firstPrice.period;
                        int trialCount = trialPeriod.getCount();
                        String basePeriod3 = SubscriptionPeriod.formatUnit(trialPeriod, 3);
                        textView5.setText(getString(R.string.premium_price_plus_free_bottom_title));
                        textView4.setText(getString(R.string.premium_price_plus_free_bottom_body, new Object[]{priceText0, lowerCase, trialCount, basePeriod3.toLowerCase(Locale.ROOT)}));
                    }
                }
                ViewStateHelper.setVisible(textView4, isCurrent);
            } else {
                // In the intro branch the selected bottom button moves its text from the detail
                // line into the shared body and clears bottomBodyVisible, so refreshPriceButtons
                // leaves that body shown.
                if (isIntroduce) {
                    textView5.setText(getString(R.string.premium_price_plus_introductory_title, new Object[]{priceText, firstPeriodText}));
                    textView4.setText(getString(R.string.premium_price_plus_introductory_body, new Object[]{priceText0, basePeriod.toLowerCase(Locale.ROOT)}));
                    ViewStateHelper.setVisible(textView4, isCurrent);
                    if (isCurrent) {
                        if (viewHolder.isBottom) {
                            ViewStateHelper.setVisible(textView4, false);
                            ViewStateHelper.setVisible(textView, true);
                            textView.setText(getString(R.string.premium_price_plus_introductory_bottom_body, new Object[]{firstPeriodText, priceText0, basePeriod.toLowerCase(Locale.ROOT)}));
                            bottomBodyVisible = false;
                        }
                    }
                    if (textView3 != null) {
                        ViewStateHelper.setVisible(textView3, true);
                        textView3.setText(getString(R.string.premium_price_plus_introductory_tag));
                    }
                } else if (isDis) {
                    String basePeriod2 = SubscriptionPeriod.formatTotalDays(firstPeriod, introCycle);
                    ViewStateHelper.setVisible(textView2, true);
                    textView2.setText(priceText0);
                    textView5.setText(getString(R.string.premium_price_plus_discount_title, new Object[]{priceText, basePeriod.toLowerCase(Locale.ROOT)}));
                    textView4.setText(getString(R.string.premium_price_plus_discount_body, new Object[]{basePeriod2, priceText0, basePeriod.toLowerCase(Locale.ROOT)}));
                    ViewStateHelper.setVisible(textView4, isCurrent);
                    if (isCurrent) {
                        if (viewHolder.isBottom) {
                            ViewStateHelper.setVisible(textView4, false);
                            ViewStateHelper.setVisible(textView, true);
                            textView.setText(getString(R.string.premium_price_plus_discount_bottom_body, new Object[]{basePeriod2, priceText0, basePeriod.toLowerCase(Locale.ROOT)}));
                            bottomBodyVisible = false;
                        }
                    }
                    if (textView3 != null) {
                        ViewStateHelper.setVisible(textView3, true);
                    }
                    // The tag percentage is 100 minus the first price as a percent of the base,
                    // cut toward zero by the int cast. Example: 1990000 over 4990000 micros gives
                    // 39.88, so 60.12, shown as 60. A zero base price makes the division infinite
                    // or NaN before the cast.
                    double d = firstPriceMicros * 1.0d;
                    double d2 = 100;
                    int i = (int) (d2 - ((d / basePriceMicros) * d2));
                    if (textView3 != null) {
                        textView3.setText(getString(R.string.premium_price_plus_discount_tag, new Object[]{Integer.valueOf(i)}));
                    }
                }
            }
            // Selected titles get a shadow with a 2 dp radius, offset 2 dp down. Other titles have
            // it cleared, because the same TextView is redrawn each time the selection changes.
            if (isCurrent) {
                textView5.setShadowLayer(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 2.0f, android.content.res.Resources.getSystem().getDisplayMetrics()), 0.0f, android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 2.0f, android.content.res.Resources.getSystem().getDisplayMetrics()), getResources().getColor(R.color.premium_price_title_shadow_color));
                return;
            } else {
                textView5.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                return;
            }
        }
        // Base style never hides the detail line for trial, intro or discount offers; only a plain
        // single-phase price hides it.
        String basePeriod5 = SubscriptionPeriod.formatUnit(bodyPeriod, 7);
        SubscriptionPeriod.formatUnit(bodyPeriod, 0x6);
        if (isTry) {
            textView5.setText(getString(R.string.premium_price_base_title, new Object[]{lowerCase, priceText0}));
            // The trial body lists the trial length, the base price and the base period; the base
            // price appears twice in the arguments.
            textView4.setText(getString(R.string.premium_price_base_free_body, new Object[]{firstPeriodText.toLowerCase(Locale.ROOT), priceText0, lowerCase, priceText0}));
            return;
        }
        if (isIntroduce) {
            textView5.setText(getString(R.string.premium_price_base_introductory_title, new Object[]{priceText, firstPeriodText}));
            textView4.setText(getString(R.string.premium_price_base_introductory_body, new Object[]{priceText0, basePeriod5.toLowerCase(Locale.ROOT)}));
            if (textView3 != null) {
                ViewStateHelper.setVisible(textView3, true);
                textView3.setText(getString(R.string.premium_price_plus_introductory_tag));
                return;
            }
            return;
        }
        // Single-phase offers without a trial show only the base price title.
        if (!isDis) {
            textView5.setText(getString(R.string.premium_price_base_title, new Object[]{lowerCase, priceText0}));
            ViewStateHelper.setVisible(textView4, false);
            return;
        }
        String basePeriod7 = SubscriptionPeriod.formatTotalDays(firstPeriod, introCycle);
        ViewStateHelper.setVisible(textView2, true);
        textView2.setText(priceText0);
        textView5.setText(getString(R.string.premium_price_base_discount_title, new Object[]{priceText, basePeriod5.toLowerCase(Locale.ROOT)}));
        textView4.setText(getString(R.string.premium_price_base_discount_body, new Object[]{basePeriod7, priceText0, basePeriod5.toLowerCase(Locale.ROOT)}));
        if (textView3 != null) {
            ViewStateHelper.setVisible(textView3, true);
        }
        // Same truncated percentage as in the plus branch, and the plus-style tag string is reused
        // here.
        double d3 = firstPriceMicros * 1.0d;
        double d4 = 100;
        int i2 = (int) (d4 - ((d3 / basePriceMicros) * d4));
        if (textView3 != null) {
            textView3.setText(getString(R.string.premium_price_plus_discount_tag, new Object[]{Integer.valueOf(i2)}));
        }
    }

    @Override
    public final void bindProductOffers() {
        ProductOffer productOffer = getOffer(0);
        ProductOffer productOffer2 = getOffer(1);
        ProductOfferViewHolder productOfferViewHolder = topPriceButtonGroup;
        if (productOfferViewHolder != null) {
            productOfferViewHolder.layout.setTag(R.id.id_product_offer, productOffer);
            productOfferViewHolder.offer = productOffer;
            ProductOfferViewHolder productOfferViewHolder2 = bottomPriceButtonGroup;
            if (productOfferViewHolder2 != null) {
                productOfferViewHolder2.layout.setTag(R.id.id_product_offer, productOffer2);
                productOfferViewHolder2.offer = productOffer2;
                // A disabled animator is cancelled and set to null, so pause, resume and stop skip
                // it.
                if (!getPageInfo().arrowAnimEnabled) {
                    ObjectAnimator objectAnimator = continueArrowAnimator;
                    if (objectAnimator != null) {
                        objectAnimator.cancel();
                    }
                    continueArrowAnimator = null;
                }
                if (!getPageInfo().lightAnimEnabled) {
                    ObjectAnimator objectAnimator2 = continueLightAnimator;
                    if (objectAnimator2 != null) {
                        objectAnimator2.cancel();
                    }
                    continueLightAnimator = null;
                }
                if (!getPageInfo().scaleAnimEnabled) {
                    ObjectAnimator objectAnimator3 = continueScaleAnimator;
                    if (objectAnimator3 != null) {
                        objectAnimator3.cancel();
                    }
                    continueScaleAnimator = null;
                }
                View view = btnClose;
                if (view != null) {
                    view.setAlpha((float) getPageInfo().closeAlpha);
                    // The switch is hidden when freeSwitchMode is -1, or when neither offer has a
                    // non-empty offerId; a null offer counts as having none.
                    if (getPageInfo().freeSwitchMode == -1 || ((productOffer == null || productOffer.details.offerId.length() == 0) && (productOffer2 == null || productOffer2.details.offerId.length() == 0))) {
                        ViewGroup viewGroup = freeSwitchLayout;
                        if (viewGroup != null) {
                            HashMap map = ViewStateHelper.states;
                            ViewStateHelper.setVisible(viewGroup, false);
                        } else {
                            MarkdownRenderUtils.throwLateinit("freeSwitchLayout");
                            throw null;
                        }
                    } else {
                        ViewGroup viewGroup2 = freeSwitchLayout;
                        if (viewGroup2 != null) {
                            HashMap map = ViewStateHelper.states;
                            ViewStateHelper.setVisible(viewGroup2, true);
                            TextView textView = freeSwitchTitle;
                            if (textView != null) {
                                textView.setText(R.string.premium__free_enabled);
                                // Mode 0 passes false to setFreeSwitch, and any other mode that is
                                // not -1 passes true.
                                setFreeSwitch(getPageInfo().freeSwitchMode != 0);
                                SwitchCompat switchCompat = freeSwitch;
                                if (switchCompat != null) {
                                    // onFreeSwitchChanged is called directly because setChecked
                                    // notifies its listener only when the checked state actually
                                    // changes.
                                    switchCompat.setChecked(freeSwitchChecked);
                                    onFreeSwitchChanged(freeSwitchChecked);
                                } else {
                                    MarkdownRenderUtils.throwLateinit("freeSwitch");
                                    throw null;
                                }
                            } else {
                                MarkdownRenderUtils.throwLateinit("freeSwitchTitle");
                                throw null;
                            }
                        } else {
                            MarkdownRenderUtils.throwLateinit("freeSwitchLayout");
                            throw null;
                        }
                    }
                    // An existing selection is kept. Only when neither holder is selected does
                    // defaultSelection choose: 1 means top and any other value means bottom.
                    ProductOfferViewHolder productOfferViewHolder3 = topPriceButtonGroup;
                    if (productOfferViewHolder3 != null) {
                        if (!productOfferViewHolder3.isSelected) {
                            productOfferViewHolder3 = bottomPriceButtonGroup;
                            if (productOfferViewHolder3 == null) {
                                MarkdownRenderUtils.throwLateinit("bottomPriceButtonGroup");
                                throw null;
                            }
                            if (!productOfferViewHolder3.isSelected) {
                                // neither button is selected yet: fall back to the page's default
                                if (getPageInfo().defaultSelection == 1) {
                                    productOfferViewHolder3 = topPriceButtonGroup;
                                    if (productOfferViewHolder3 == null) {
                                        MarkdownRenderUtils.throwLateinit("topPriceButtonGroup");
                                        throw null;
                                    }
                                } else {
                                    productOfferViewHolder3 = bottomPriceButtonGroup;
                                    if (productOfferViewHolder3 == null) {
                                        MarkdownRenderUtils.throwLateinit("bottomPriceButtonGroup");
                                        throw null;
                                    }
                                }
                            }
                        }
                        selectProductOffer(productOfferViewHolder3.offer);
                        return;
                    }
                    MarkdownRenderUtils.throwLateinit("topPriceButtonGroup");
                    throw null;
                }
                MarkdownRenderUtils.throwLateinit("btnClose");
                throw null;
            }
            MarkdownRenderUtils.throwLateinit("bottomPriceButtonGroup");
            throw null;
        }
        MarkdownRenderUtils.throwLateinit("topPriceButtonGroup");
        throw null;
    }

    @Override
    public final void updateContinueButton() {
        ProductOffer currentSelectProductOffer = getCurrentSelectProductOffer();
        if (currentSelectProductOffer != null) {
            int skuState = getSkuState(currentSelectProductOffer);
            String string = skuState == getSKU_STATE_RENEW() ? getString(R.string.premium_start_renew) : skuState == getSKU_STATE_UPDATE() ? getString(R.string.premium_start_upgrade) : getString(R.string.premium_new_continue);
            TextView textView = btnContinueTitle;
            if (textView != null) {
                textView.setText(string);
            } else {
                MarkdownRenderUtils.throwLateinit("btnContinueTitle");
                throw null;
            }
        }
        if (currentSelectProductOffer != null) {
            PricingPhase priceInfo = (PricingPhase) CollectionsKt.firstOrNull(currentSelectProductOffer.details.pricingPhases);
            PricingPhase priceInfo2 = priceInfo != null && priceInfo.freeTrial ? priceInfo : null;
            if (priceInfo2 != null) {
                SubscriptionPeriod.formatCount(priceInfo2.period);
            }
        }
        TextView textView2 = btnContinueSubTitle;
        if (textView2 != null) {
            HashMap map = ViewStateHelper.states;
            ViewStateHelper.setVisible(textView2, false);
        } else {
            MarkdownRenderUtils.throwLateinit("btnContinueSubTitle");
            throw null;
        }
    }

    @Override
    public final void resumeAnimations() {
        ObjectAnimator objectAnimator = continueLightAnimator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
        ObjectAnimator objectAnimator2 = continueArrowAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.resume();
        }
        ObjectAnimator objectAnimator3 = continueScaleAnimator;
        if (objectAnimator3 != null) {
            objectAnimator3.resume();
        }
    }

    @Override
    public final void bindViewModel(BillingViewModel viewModel, PayPageInfo pageInfo, LifecycleOwner owner) {

        super.bindViewModel(viewModel, pageInfo, owner);
        boolean empty = pageInfo.bannerUrls.isEmpty();
        ArrayList imageIds = this.bannerImageIds;
        List urls;
        if (empty) {
            // one empty url per local banner image
            int size = imageIds.size();
            ArrayList placeholders = new ArrayList(size);
            urls = placeholders;
            for (int j = 0; j < size; j++) {
                placeholders.add("");
            }
        } else {
            urls = pageInfo.bannerUrls;
        }
        // Item i pairs URL i with link i and drawable i, and getOrNull yields null once links or
        // drawables run out. Example: 2 URLs and 5 drawables give 2 items using the first 2
        // drawables, while 7 URLs give items 5 and 6 no drawable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(urls, 10));
        Iterator it = urls.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // Throws if the index counter wraps past Integer.MAX_VALUE into negative values.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String url = (String) it.next();
            Integer imageId = (Integer) CollectionsKt.getOrNull(imageIds, i);
            arrayList.add(new BannerItem(url, (String) CollectionsKt.getOrNull(pageInfo.bannerLinks, i), imageId));
            i = i2;
        }
        CarouselView carouselView2 = carouselView;
        if (carouselView2 != null) {
            double interval = pageInfo.bannerInterval;
            Double boxedInterval = interval;
            int position = carouselView2.currentPosition;
            ArrayList items = carouselView2.items;
            // An empty item list keeps the existing items, but auto-scroll is started either way.
            // refresh keeps the current position and receives bannerInterval both as a primitive
            // and as a boxed value.
            if (!arrayList.isEmpty()) {
                items.clear();
                items.addAll(arrayList);
                carouselView2.refresh(null, position, true, interval, boxedInterval);
            }
            CarouselView carouselView3 = carouselView;
            if (carouselView3 != null) {
                carouselView3.startAutoScroll();
            } else {
                MarkdownRenderUtils.throwLateinit("carouselView");
                throw null;
            }
        } else {
            MarkdownRenderUtils.throwLateinit("carouselView");
            throw null;
        }
    }

    @Override
    public final void stopAnimations() {
        CarouselView view = carouselView;
        if (view != null) {

            Handler handler = view.autoScrollHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            view.autoScrollHandler = null;

        } else {
            MarkdownRenderUtils.throwLateinit("carouselView");
            throw null;
        }
        ObjectAnimator anim = continueLightAnimator;
        if (anim != null) {
            anim.cancel();
        }
        continueLightAnimator = null;
        anim = continueArrowAnimator;
        if (anim != null) {
            anim.cancel();
        }
        continueArrowAnimator = null;
        anim = continueScaleAnimator;
        if (anim != null) {
            anim.cancel();
        }
        continueScaleAnimator = null;
    }

    /**
     * Records the switch state, then resets each holder's offer. With the switch off, a holder
     * whose offer has a free trial takes its default offer's fallbackOffer, or the default offer
     * itself when there is no fallback; in every other case the holder gets its default offer
     * back. The selected holder's offer becomes the current selection before the buttons are
     * redrawn.
     */
    public final void onFreeSwitchChanged(boolean checked) {

        freeSwitchChecked = checked;
        ArrayList<ProductOfferViewHolder> groups = priceButtonGroups;

        for (ProductOfferViewHolder item : groups){
            if (!checked && item.offer != null && item.offer.hasFreeTrial()) {
                ProductOffer defaultOffer = item.getProductOffer();
                ProductOffer nextOffering = defaultOffer != null ? defaultOffer.fallbackOffer : null;
                if (nextOffering == null) {
                    nextOffering = item.getProductOffer();
                }
                item.offer = nextOffering;
            } else {
                ProductOffer offering = item.getProductOffer();
                if (offering == null) {
                    offering = item.getProductOffer();
                }
                item.offer = offering;
            }
            if (item.isSelected) {
                setCurrentSelectProductOffer(item.offer);
            }
        }
        refreshPriceButtons();
        // When the switch is turned on and exactly one holder's default offer has a free trial,
        // that holder's offer is selected. With zero or two such offers the selection stays as it
        // is.
        if (checked) {
            ArrayList<ProductOfferViewHolder> arrayList1 = priceButtonGroups;

            ArrayList arrayList2 = new ArrayList();
            for (ProductOfferViewHolder item : arrayList1) {
                ProductOffer offering = item.getProductOffer();
                if (offering != null) {
                    boolean hasFreeTrial = offering.hasFreeTrial();
                    if (hasFreeTrial) {
                        arrayList2.add(item);
                    }
                }
            }
            if (arrayList2.size() == 1) {
                ProductOfferViewHolder viewHolder = (ProductOfferViewHolder) CollectionsKt.firstOrNull(arrayList2);
                if (viewHolder != null) {
                    boolean same = Intrinsics.areEqual(viewHolder.offer, getCurrentSelectProductOffer());
                    if (!same) {
                        selectProductOffer(viewHolder.offer);
                    }
                }
            }
        }
        // getOnActionListener must return a PayPagePresenter here, or this cast throws
        // ClassCastException.
        PayPagePresenter paywallPageManager = (PayPagePresenter) getOnActionListener();

        // The event is sent on every call, including the one made by bindProductOffers, with
        // action switch_free, state "0" and the checked value as its label.
        unnamed.EventBuilder event = new unnamed.EventBuilder("subscription");
        paywallPageManager.fillTrackParams(event);
        event.put("action", "switch_free");
        event.put("state", "0");
        event.setLabel(String.valueOf(checked));

        event.send();
    }

    @Override
    public final void pauseAnimations() {
        ObjectAnimator animator = continueLightAnimator;
        if (animator != null) {
            animator.pause();
        }
        ObjectAnimator animator2 = continueArrowAnimator;
        if (animator2 != null) {
            animator2.pause();
        }
        ObjectAnimator animator3 = continueScaleAnimator;
        if (animator3 != null) {
            animator3.pause();
        }
    }

    @Override
    public final void updateSaveText() {
        double ratio;
        Object[] args;
        String saveText;
        TextView tagView;
        ProductOfferViewHolder group = topPriceButtonGroup;
        if (group == null) {
            MarkdownRenderUtils.throwLateinit("topPriceButtonGroup");
            throw null;
        } else {
            TextView topTag = group.tagView;
            group = bottomPriceButtonGroup;
            if (group == null) {
                MarkdownRenderUtils.throwLateinit("bottomPriceButtonGroup");
                throw null;
            } else {
                TextView bottomTag = group.tagView;
                if (topTag == null || !ViewStateHelper.isVisible(topTag)) {
                    if (bottomTag == null || !ViewStateHelper.isVisible(bottomTag)) {
                        // Both tags are hidden first, so at most the cheaper button's tag ends up
                        // visible.
                        if (topTag != null) {
                            HashMap map = ViewStateHelper.states;
                            ViewStateHelper.setVisible(topTag, false);
                        }

                        if (bottomTag != null) {
                            HashMap map = ViewStateHelper.states;
                            ViewStateHelper.setVisible(bottomTag, false);
                        }

                        group = topPriceButtonGroup;
                        if (group != null) {
                            ProductOffer topOffer = group.getProductOffer();
                            group = bottomPriceButtonGroup;
                            if (group != null) {
                                ProductOffer bottomOffer = group.getProductOffer();
                                if (topOffer != null && bottomOffer != null) {
                                    long topPrice = topOffer.getBasePrice().normalizedPriceMicros;
                                    long bottomPrice = bottomOffer.getBasePrice().normalizedPriceMicros;
                                    // Example: top 10000000 and bottom 6000000 micros give 1 - 0.6
                                    // = 0.4, shown as "40%" on the bottom tag. Equal prices, or a
                                    // missing default offer on either side, leave both tags
                                    // hidden.
                                    if (topPrice > bottomPrice) {
                                        if (bottomTag != null) {
                                            HashMap map = ViewStateHelper.states;
                                            ViewStateHelper.setVisible(bottomTag, true);
                                        }

                                        if (bottomTag != null) {
                                            args = new Object[1];
                                            ratio = 1.0D - bottomPrice * 1.0D / topPrice;
                                            double hundred = (double)100;
                                            Double percent = ratio * hundred;
                                            args[0] = percent;
                                            // %.0f rounds to a whole percent, half up, so 33.5
                                            // becomes "34%".
                                            saveText = String.format("%.0f%%", Arrays.copyOf(args, 1));

                                            bottomTag.setText(this.getString(R.string.premium_new_text_save, new Object[]{saveText}));
                                        }
                                    } else if (bottomPrice > topPrice) {
                                        if (topTag != null) {
                                            HashMap map = ViewStateHelper.states;
                                            ViewStateHelper.setVisible(topTag, true);
                                        }

                                        if (topTag != null) {
                                            args = new Object[1];
                                            ratio = 1.0D - topPrice * 1.0D / bottomPrice;
                                            double hundred = (double)100;
                                            Double percent = ratio * hundred;
                                            args[0] = percent;
                                            tagView = topTag;
                                            saveText = String.format("%.0f%%", Arrays.copyOf(args, 1));

                                            tagView.setText(this.getString(R.string.premium_new_text_save, new Object[]{saveText}));
                                        }
                                    }

                                }
                            } else {
                                MarkdownRenderUtils.throwLateinit("bottomPriceButtonGroup");
                                throw null;
                            }
                        } else {
                            MarkdownRenderUtils.throwLateinit("topPriceButtonGroup");
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
