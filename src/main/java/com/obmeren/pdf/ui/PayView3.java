/*
 * A paywall view that draws its page with Compose inside the composeView child and feeds that page
 * through a PayView3State. bindViewModel marks the state empty. updateUiState then copies the page
 * flags and turns offer 0 into a single price line and a step timeline. The free-trial flag of the
 * offer's first pricing phase picks which set of strings fills the price line, the timeline and
 * the button. The empty flag is cleared only once the primary plan and all strings are written, so
 * an update without an offer leaves the page empty.
 */
package com.obmeren.pdf.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import chatpdf.pro.R;

import com.android.billing.compat2.PayPageInfo;
import com.android.billing.compat2.ui.BasePayView;

import java.util.Locale;

import androidx.compose.runtime.MutableFloatState;
import androidx.lifecycle.LifecycleOwner;
import unnamed.BillingViewModel;
import unnamed.ClickPriceInfo;
import androidx.compose.runtime.MutableState;
import unnamed.OpaqueBase;
import unnamed.PayView3ContentRenderer;
import unnamed.PayView3State;
import unnamed.PremiumScreen;
import unnamed.PricingPhase;
import unnamed.ProductOffer;
import unnamed.SubscriptionPeriod;
import androidx.lifecycle.MutableLiveData;

/*
 * Compose-based paywall page that shows a single plan with a step timeline.
 */
public final class PayView3 extends BasePayView {

    public static final int STABILITY;

    public final PremiumScreen stateHolder;
    /**
     * The one state instance written by both bindViewModel and updateUiState; it is final, so
     * repeated updates overwrite fields of the same object instead of replacing it.
     */
    public final PayView3State viewState;

    public PayView3(Context context, AttributeSet attributeSet, int i5) {
        super(context, attributeSet, i5);
        this.stateHolder = new PremiumScreen(2);
        this.viewState = new PayView3State();
    }

    /**
     * The mask chooses defaults: bit 2 replaces attributeSet with null and bit 4 replaces i5 with
     * 0, so mask 6 gives (context, null, 0) and mask 4 keeps the given attributeSet.
     */
    public PayView3(Context context, AttributeSet attributeSet, int i5, int i6, OpaqueBase defaultConstructorMarker) {
        this(context, (i6 & 2) != 0 ? null : attributeSet, (i6 & 4) != 0 ? 0 : i5);
    }

    /**
     * Mask 4 keeps the caller's attributeSet but forces the style argument to 0.
     */
    public PayView3(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Mask 6 turns this into (context, null, 0).
     */
    public PayView3(Context context) {
        this(context, null, 0, 6, null);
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
        // The composeView lookup only works once the child views exist, which is why it follows
        // the inflate callback; the cast fails if that id is not a ComposeView.
        super.onFinishInflate();
        ((ComposeView) findViewById(R.id.composeView)).setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-298752948, true, new PayView3ContentRenderer(this, 0)));
    }

    @Override
    public final void updateUiState() {
        // Page flags are read through getPageInfo on every update, so a changed page info shows up
        // the next time this runs.
        boolean isPremiumPage = getPageInfo().isPremium;
        PayView3State pageScreenState = this.viewState;
        pageScreenState.isPremium.setValue(isPremiumPage);
        pageScreenState.isYearly.setValue(getPageInfo().isYearly);
        pageScreenState.hasTrial.setValue(getPageInfo().hasTrial);
        // Both values are narrowed to float because the holders are float states.
        pageScreenState.discountFactor.setFloatValue((float) getPageInfo().discountFactor);
        pageScreenState.floatState.setFloatValue((float) getPageInfo().closeAlpha);
        pageScreenState.pageTitle.setValue(getPageInfo().title);
        // Only the offer at index 0 is considered; when it is null the method returns here,
        // leaving the plan, timeline, button text and empty flag as they were.
        ProductOffer offer = getOffer(0);
        if (offer == null) {
            return;
        }
        // The first phase decides whether a free trial is shown, while the base phase supplies the
        // recurring price and its period.
        PricingPhase offerPrice = offer.getFirstPrice();
        boolean offerFree = offerPrice.freeTrial;
        PricingPhase displayPrice = offer.getBasePrice();
        SubscriptionPeriod displayPeriod = displayPrice.period;
        String displayFmt = displayPrice.formattedPrice;
        String planPeriod = SubscriptionPeriod.formatUnit(displayPeriod, 3);
        // Locale.ROOT makes lower-casing independent of the device locale, so letters such as "I"
        // are not mapped by locale-specific rules.
        Locale planLocale = Locale.ROOT;
        String planPeriodText = planPeriod.toLowerCase(planLocale);
        String displayUnitLong = SubscriptionPeriod.formatUnit(displayPeriod, 7);
        SubscriptionPeriod.formatUnit(displayPeriod, 6);
        // The trial length text comes from the first phase's period, not from the base period.
        String trialDurationText = SubscriptionPeriod.formatCount(offerPrice.period);
        String priceText;
        if (offerFree) {
            // The free-trial text takes four arguments, with the formatted base price passed both
            // second and fourth.
            Object[] args = {
                    trialDurationText.toLowerCase(planLocale),
                    displayFmt,
                    planPeriodText,
                    displayFmt
            };
            priceText = getString(R.string.premium_price_base_free_body, args);
        } else {
            priceText = getString(R.string.premium_s3_price, displayFmt, planPeriodText);
        }
        // The same offer fills the first two fields, and the product id comes from the offer's
        // sku.
        ClickPriceInfo planInfo = new ClickPriceInfo(offer, offer, offer.sku.productId, priceText, null, null, null, false, null, null, null, 992);
        pageScreenState.primaryPlan.setValue(planInfo);
        // The selection is re-applied on every update, so a new primary plan always becomes the
        // selected one.
        pageScreenState.selectPlan(pageScreenState.primaryPrice());

        // The free path writes three timeline steps; the paid path writes only steps 1 and 2, so
        // steps 3 keep whatever values they held before.
        if (offerFree) {
            pageScreenState.timeline1Title.setValue(getString(R.string.premium_s3_free_timeline_1_title));
            pageScreenState.timeline1Body.setValue(getString(R.string.premium_s3_free_timeline_1_body));
            pageScreenState.timeline2Title.setValue(getString(R.string.premium_s3_free_timeline_2_title));
            pageScreenState.timeline2Body.setValue(getString(R.string.premium_s3_free_timeline_2_body));
            pageScreenState.timeline3Title.setValue(getString(R.string.premium_s3_free_timeline_3_title));
            pageScreenState.timeline3Body.setValue(getString(R.string.premium_s3_free_timeline_3_body));
            pageScreenState.bottomTips.setValue(getString(R.string.premium_s3_free_bottom_tips));
            pageScreenState.continueButtonText.setValue(getString(R.string.premium_s3_free_continue));
        } else {
            pageScreenState.timeline1Title.setValue(getString(R.string.premium_s3_timeline_1_title));
            pageScreenState.timeline1Body.setValue(getString(R.string.premium_s3_timeline_1_body));
            // Only the paid step 2 title is formatted, using the long unit text of the base
            // period.
            pageScreenState.timeline2Title.setValue(getString(R.string.premium_s3_timeline_2_title, displayUnitLong));
            pageScreenState.timeline2Body.setValue(getString(R.string.premium_s3_timeline_2_body));
            pageScreenState.bottomTips.setValue(getString(R.string.premium_s3_bottom_tips));
            pageScreenState.continueButtonText.setValue(getString(R.string.premium_s3_continue));
        }
        // The page is shown as non-empty only after every field above has been written.
        pageScreenState.setEmpty(false);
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
        // The base class is bound first, then the state is reset to empty so nothing is shown
        // until updateUiState finds an offer.
        super.bindViewModel(viewModel, pageInfo, owner);
        this.viewState.setEmpty(true);
    }

    static {
        STABILITY = 0;
    }
}
