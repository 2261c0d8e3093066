/*
 * A paywall view with one banner and one plan, drawn with Compose inside the composeView child
 * from a PayViewUiState. bindViewModel appends a banner built from the first banner URL and link
 * of the page info, using placeholderBannerImageResId as its image resource. updateUiState copies
 * the page flags, then turns offer 0 into a ClickPriceInfo with a fixed title and a price line.
 * The price line depends on the offer type and on its pricing phases. It then selects a plan by
 * the page's defaultSelection and records the first offer as the current one.
 */
package com.obmeren.pdf.ui;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import chatpdf.pro.R;

import com.android.billing.compat2.PayPageInfo;
import com.android.billing.compat2.Sku;
import com.android.billing.compat2.ui.BasePayView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableFloatState;
import unnamed.AppContextHolder;
import unnamed.BannerImage;
import androidx.lifecycle.LifecycleOwner;
import unnamed.BillingViewModel;
import unnamed.ClickPriceInfo;
import unnamed.DispatchAdapter2;
import androidx.lifecycle.MutableLiveData;
import unnamed.OpaqueBase;
import unnamed.PayViewContentRenderer;
import unnamed.PayViewUiState;
import unnamed.PremiumScreen;
import unnamed.PricingPhase;
import unnamed.ProductOffer;
import unnamed.RemoteConfig4;
import unnamed.SubscriptionPeriod;

/*
 * Compose-based paywall page with a banner; each plan shows a title and a price line.
 */
public final class PayView4 extends BasePayView {

    public static final int STABILITY;

    public final PremiumScreen stateHolder;
    public final PayViewUiState viewState;
    /**
     * Read only when bindViewModel builds the banner, so it must be set before binding to affect
     * that banner.
     */
    public int placeholderBannerImageResId;

    public PayView4(Context context, AttributeSet attributeSet, int i5) {
        super(context, attributeSet, i5);
        this.stateHolder = new PremiumScreen(3);
        this.viewState = new PayViewUiState();
        this.placeholderBannerImageResId = R.drawable.splash_guide_banner_ai_tool;
    }

    /**
     * Bit 2 of the mask forces a null attributeSet and bit 4 forces style 0; mask 6 from the
     * one-argument constructor yields (context, null, 0).
     */
    public PayView4(Context context, AttributeSet attributeSet, int i5, int i6, OpaqueBase defaultConstructorMarker) {
        this(context, (i6 & 2) != 0 ? null : attributeSet, (i6 & 4) != 0 ? 0 : i5);
    }

    public PayView4(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public PayView4(Context context) {
        this(context, null, 0, 6, null);
    }

    public int getPlaceholderBannerImageResId() {
        return this.placeholderBannerImageResId;
    }

    public void setPlaceholderBannerImageResId(int value) {
        this.placeholderBannerImageResId = value;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onClick(View v) {
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFinishInflate() {
        // The Compose content is attached only after inflation, when composeView can be found; it
        // fails if that id is missing or not a ComposeView.
        super.onFinishInflate();
        ((ComposeView) findViewById(R.id.composeView)).setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(2060583852, true, new PayViewContentRenderer(this, 0)));
    }

    @Override
    public final void updateUiState() {
        boolean isPremiumPage = getPageInfo().isPremium;
        PayViewUiState pageScreenState = this.viewState;
        pageScreenState.isPremium.setValue(isPremiumPage);
        pageScreenState.isYearly.setValue(getPageInfo().isYearly);
        pageScreenState.hasTrial.setValue(getPageInfo().hasTrial);
        pageScreenState.discountFactor.setFloatValue((float) getPageInfo().discountFactor);
        pageScreenState.floatState.setFloatValue((float) getPageInfo().closeAlpha);
        // listOfNotNull gives an empty list when offer 0 is null and a one-element list otherwise,
        // so the loops below run at most once.
        List offerList = CollectionsKt.listOfNotNull(getOffer(0));
        ClickPriceInfo defaultPlan;
        // Looks for a multi-cycle offer and otherwise for the highest display price; neither result is used.
        boolean hasMultiCycleOffer = false;
        for (Object item : offerList) {
            ProductOffer candidate = (ProductOffer) item;
            if (candidate.getPhaseCount() > 1) {
                hasMultiCycleOffer = true;
                break;
            }
        }
        if (!hasMultiCycleOffer) {
            Iterator iterator = offerList.iterator();
            if (iterator.hasNext()) {
                Long maxAmount = ((ProductOffer) iterator.next()).getBasePrice().priceMicros;
                while (iterator.hasNext()) {
                    Long nextAmount = ((ProductOffer) iterator.next()).getBasePrice().priceMicros;
                    if (maxAmount.compareTo(nextAmount) < 0) {
                        maxAmount = nextAmount;
                    }
                }
            }
        }
        // collectionSizeOrDefault uses the list's own size here, so capacity matches the number of
        // offers.
        ArrayList planList = new ArrayList(CollectionsKt.collectionSizeOrDefault(offerList, 10));
        int i5 = 0;
        for (Object obj : offerList) {
            int offerIndex = i5 + 1;
            // The counter only turns negative if it wrapped past Integer.MAX_VALUE, in which case
            // throwIndexOverflow stops the loop.
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ProductOffer offer = (ProductOffer) obj;
            offerList.size();
            if (offer == null) {
                defaultPlan = new ClickPriceInfo(null, null, null, "", "", null, null, false, null, null, null, 7648);
            } else {
                Sku sku = offer.sku;
                // Type 1 offers use the lifetime price string with the base formatted price; every
                // other type goes through the phase-based subscription text.
                if (offer.type == 1) {
                    // A sku rejected by isSkuSupported gives an empty plan with no product id in
                    // non-debug builds. In debug builds it calls throwRuntimeMessage, and the
                    // return means nothing after it in this call runs.
                    if (!RemoteConfig4.isSkuSupported(sku)) {
                        if (!AppContextHolder.isDebug()) {
                            defaultPlan = new ClickPriceInfo(offer, offer, null, "", "", null, null, false, null, null, null, 7648);
                        } else {
                            DispatchAdapter2.throwRuntimeMessage(sku, " unsupported", "sku ");
                            return;
                        }

                    } else {
                        Object[] args = {offer.getBasePrice().formattedPrice};
                        defaultPlan = new ClickPriceInfo(offer, offer, sku.productId, getString(R.string.premium_s4_title), getString(R.string.premium_s4_price_lifetime, args), null, null, false, null, null, null, 8160);
                    }

                } else {
                    // The first phase is the introductory one and the base phase is the recurring
                    // one; more than one phase means an introductory phase comes before the base
                    // price.
                    PricingPhase planPrice = offer.getFirstPrice();
                    int cycleCount = offer.getPhaseCount();
                    PricingPhase displayPrice = offer.getBasePrice();
                    SubscriptionPeriod planPeriod = planPrice.period;
                    SubscriptionPeriod originalPeriod = planPrice.period;
                    String introDuration = SubscriptionPeriod.formatCount(planPeriod);
                    int introCycles = planPrice.cycleCount;
                    boolean isMultiCycle = cycleCount > 1;
                    boolean planFree = planPrice.freeTrial;
                    // True only when there are several phases and the introductory phase lasts
                    // exactly one billing cycle.
                    boolean isSingleIntroCycle = isMultiCycle && introCycles == 1;
                    SubscriptionPeriod displayPeriod = displayPrice.period;
                    String displayFmt = displayPrice.formattedPrice;
                    String planPeriod2 = SubscriptionPeriod.formatUnit(displayPeriod, 3);
                    Locale planLocale = Locale.ROOT;
                    planPeriod2 = planPeriod2.toLowerCase(planLocale);
                    String titleText = getString(R.string.premium_s4_title);
                    String priceText;
                    // The checks run in order: free trial, single intro cycle, multi-cycle
                    // discount, then plain base price. With 2 phases and a first phase of 3 cycles
                    // that is not free, the discount branch is taken, because the free and
                    // single-cycle checks fail.
                    if (planFree) {
                        priceText = getString(R.string.premium_s4_price_free, new Object[]{introDuration.toLowerCase(planLocale), displayFmt, planPeriod2});
                    } else if (isSingleIntroCycle) {
                        priceText = getString(R.string.premium_s4_price_introductory, new Object[]{planPrice.formattedPrice, introDuration, displayFmt, planPeriod2});
                    } else if (isMultiCycle) {
                        // Builds the discount length text from the introductory period and its
                        // cycle count, for example 3 cycles of that period.
                        String discountDurationText = SubscriptionPeriod.formatTotalDays(originalPeriod, introCycles);
                        // planPeriod2 is already lower-case, so lowering it again does not change
                        // it.
                        priceText = getString(R.string.premium_s4_price_discount, new Object[]{planPrice.discountLabel, SubscriptionPeriod.formatUnit(originalPeriod, 7).toLowerCase(planLocale), discountDurationText.toLowerCase(planLocale), displayFmt, planPeriod2.toLowerCase(planLocale)});
                    } else {
                        priceText = getString(R.string.premium_s4_price_base, new Object[]{displayFmt, planPeriod2});
                    }
                    // Unlike the lifetime branch, the title and price line are separate fields
                    // here.
                    defaultPlan = new ClickPriceInfo(offer, offer, sku.productId, titleText, priceText, null, null, false, null, null, null, 8160);

                }
            }

            planList.add(defaultPlan);
            i5 = offerIndex;
        }
        // getOrNull returns null when no plan was built, which leaves primaryPlan empty.
        ClickPriceInfo primaryPlan = (ClickPriceInfo) CollectionsKt.getOrNull(planList, 0);
        pageScreenState.primaryPlan.setValue(primaryPlan);
        List planItems = CollectionsKt.listOfNotNull(pageScreenState.primaryPrice());
        // defaultSelection is treated as 1-based and clamped to the last item. With
        // defaultSelection 3 and one item, min(2, 0) picks index 0. With defaultSelection 0 the
        // index is -1, so getOrNull gives null.
        ClickPriceInfo positionedPlan = (ClickPriceInfo) CollectionsKt.getOrNull(planItems, Math.min(getPageInfo().defaultSelection - 1, planItems.size() - 1));
        // A null positioned plan falls back to the first item; with no items the selection becomes
        // null.
        pageScreenState.selectPlan(positionedPlan == null ? (ClickPriceInfo) CollectionsKt.firstOrNull(planItems) : positionedPlan);
        ClickPriceInfo selectedPlan = pageScreenState.getSelectedPlan();
        pageScreenState.selectedPlanText.setValue(selectedPlan != null ? selectedPlan.label : null);
        // Empty depends only on whether offer 0 exists, so an unsupported offer in a release build
        // still counts as non-empty.
        pageScreenState.setEmpty(offerList.isEmpty());
        // The current offer is always the first one, whichever plan index was selected above.
        setCurrentSelectProductOffer((ProductOffer) CollectionsKt.firstOrNull(offerList));
        pageScreenState.continueLabel.setValue(getString(R.string.premium_new_continue));
    }

    @Override
    public final void onPlanChanged() {
    }

    @Override
    public final void onPageShown() {
    }

    @Override
    public final void onPageHidden() {
    }

    @Override
    public final void bindViewModel(BillingViewModel viewModel, PayPageInfo pageInfo, LifecycleOwner owner) {
        super.bindViewModel(viewModel, pageInfo, owner);
        // A missing URL becomes an empty string, while a missing link stays null. Each call
        // appends one more banner, since nothing clears the list here.
        String bannerUrl = (String) CollectionsKt.firstOrNull(pageInfo.bannerUrls);
        this.viewState.banners.addAll(CollectionsKt.listOf(new BannerImage(bannerUrl == null ? "" : bannerUrl, Integer.valueOf(getPlaceholderBannerImageResId()), (String) CollectionsKt.firstOrNull(pageInfo.bannerLinks))));
    }

    static {
        STABILITY = 0;
    }
}
