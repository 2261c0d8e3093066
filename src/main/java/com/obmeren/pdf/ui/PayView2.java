/*
 * Builds the pay page's views in code on inflation, then keeps them in step with a PayViewUiState.
 * updateUiState copies the page info and up to three offers into that state, updatePlans turns
 * offers into plans and keeps the selection on the same product, and onPlanChanged redraws the
 * rows, the switch and the button from the state. The button, rows and switch do not change the
 * state themselves; each sends an action to onAction. Each redraw passes the selected plan's
 * target to the base class, so what the continue button buys follows the selection.
 */
package com.obmeren.pdf.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import chatpdf.pro.R;

import com.android.billing.compat2.ui.BasePayView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ClickPriceInfo;
import unnamed.CloseAction;
import unnamed.FreeTrialSwitchAction;
import unnamed.PayViewAction;
import unnamed.PayViewActionHandler;
import unnamed.PayViewUiState;
import unnamed.PricingPhase;
import unnamed.ProductOffer;
import unnamed.PurchaseAction;
import unnamed.SelectPlanAction;
import unnamed.SubscriptionPeriod;

/**
 * Pay page of layout key "s2": up to three plans, a free-trial switch and a continue button,
 * drawn from a PayViewUiState. Each user action goes through onAction.
 */
public final class PayView2 extends BasePayView {
    public static int stableFlags;

    /**
     * Lives as long as the view, so plans and selection survive repeated updateUiState calls; the
     * views are rebuilt from it and hold no state of their own.
     */
    private final PayViewUiState uiState = new PayViewUiState();
    /**
     * Null until onFinishInflate runs; onPlanChanged uses it to tell whether the views exist yet.
     */
    private LinearLayout planList;
    private TextView titleView;
    private Switch freeSwitch;
    private Button continueButton;

    public PayView2(Context context) {
        this(context, null, 0);
    }

    public PayView2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PayView2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public PayViewUiState getUiState() {
        return uiState;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Context context = getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        ImageButton close = new ImageButton(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setBackground(null);
        close.setOnClickListener(v -> onAction(CloseAction.INSTANCE));
        column.addView(close, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        titleView = new TextView(context);
        titleView.setTextSize(22f);
        titleView.setGravity(Gravity.CENTER);
        column.addView(titleView);
        planList = new LinearLayout(context);
        planList.setOrientation(LinearLayout.VERTICAL);
        column.addView(planList);
        freeSwitch = new Switch(context);
        freeSwitch.setText(R.string.premium__free_enabled);
        // Stays hidden until onPlanChanged finds a plan with a trial on a page that allows the
        // switch.
        freeSwitch.setVisibility(View.GONE);
        column.addView(freeSwitch);
        continueButton = new Button(context);
        continueButton.setText(R.string.premium_new_continue);
        // Nothing is sent while no plan is selected or the selected plan has no target, so a tap
        // before the plans load does nothing.
        continueButton.setOnClickListener(v -> {
            ClickPriceInfo plan = uiState.getSelectedPlan();
            if (plan != null && plan.target != null) {
                onAction(new PurchaseAction(plan));
            }
        });
        column.addView(continueButton);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
    }

    /** Applies one user action to the page. */
    public void onAction(PayViewAction action) {
        new PayViewActionHandler(this).invoke(action);
    }

    /** Fills the plans from the page's offers, then selects the page's default plan. */
    @Override
    public void updateUiState() {
        uiState.isPremium.setValue(getPageInfo().isPremium);
        uiState.isYearly.setValue(getPageInfo().isYearly);
        uiState.hasTrial.setValue(getPageInfo().hasTrial);
        uiState.discountFactor.setFloatValue((float) getPageInfo().discountFactor);
        uiState.floatState.setFloatValue((float) getPageInfo().closeAlpha);
        uiState.pageTitle.setValue(getPageInfo().title);
        // getOffer may return null for a slot; nulls are skipped, so gaps close up, e.g. offers in
        // slots 0 and 2 become the first and second plans.
        List<ProductOffer> offers = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            ProductOffer offer = getOffer(i);
            if (offer != null) {
                offers.add(offer);
            }
        }
        // freeSwitchMode 0 starts with the trial off, which makes updatePlans sell the fallback
        // offers; any other mode starts with it on.
        boolean trialShown = getPageInfo().freeSwitchMode != 0;
        uiState.freeTrialEnabled.setValue(trialShown);
        updatePlans(offers, !trialShown);
        List<ClickPriceInfo> plans = uiState.getPlans();
        if (!plans.isEmpty()) {
            // defaultSelection counts from 1 and is clamped into the list: 2 picks the second
            // plan, 0 or less picks the first, and 5 with two plans picks the last.
            int position = Math.max(0, Math.min(getPageInfo().defaultSelection - 1, plans.size() - 1));
            uiState.selectPlan(plans.get(position));
        }
        uiState.setEmpty(plans.isEmpty());
        uiState.continueLabel.setValue(getString(R.string.premium_new_continue));
        // Redraws again because the default selection made above may differ from the one
        // updatePlans kept.
        onPlanChanged();
    }

    /**
     * Rebuilds the plans for offers. With hideTrial, an offer with a free trial is sold as its
     * fallbackOffer (the plan without the trial) when it has one. The selection follows the plan
     * of the same product.
     */
    public void updatePlans(List<ProductOffer> offers, boolean hideTrial) {
        // Read before the plans are rebuilt, so the old selection can be found again among the new
        // plan objects.
        ClickPriceInfo selected = uiState.getSelectedPlan();
        ClickPriceInfo[] plans = new ClickPriceInfo[3];
        for (int i = 0; i < plans.length && i < offers.size(); i++) {
            ProductOffer offer = offers.get(i);
            // The fallback is used only when the trial is hidden, the offer has a trial and a
            // fallback exists; otherwise the offer is sold as it is.
            ProductOffer sold = hideTrial && offer.hasFreeTrial() && offer.fallbackOffer != null ? offer.fallbackOffer : offer;
            plans[i] = new ClickPriceInfo(offer, sold, offer.sku.productId, getString(R.string.premium_s4_title),
                    priceText(sold), null, null, false, null, null, null, 0);
            // Matching uses the original offer's product id, so turning the trial on or off keeps
            // the same product selected even though the plan object and the sold offer change.
            if (selected != null && Objects.equals(selected.productId, plans[i].productId)) {
                uiState.selectPlan(plans[i]);
            }
        }
        // Slots past the last offer stay null, so with two offers thirdPlan is set to null.
        uiState.primaryPlan.setValue(plans[0]);
        uiState.secondPlan.setValue(plans[1]);
        uiState.thirdPlan.setValue(plans[2]);
        onPlanChanged();
    }

    private String priceText(ProductOffer offer) {
        PricingPhase base = offer.getBasePrice();
        // Type 1 uses the lifetime string with only the base price; every other type gets a text
        // per period.
        if (offer.type == 1) {
            return getString(R.string.premium_s4_price_lifetime, base.formattedPrice);
        }
        String unit = SubscriptionPeriod.Companion.formatUnit(base.period, 3).toLowerCase(Locale.ROOT);
        if (offer.hasFreeTrial()) {
            // The trial length comes from the first pricing phase and the price from the base
            // phase, so a trial offer shows both.
            String trial = SubscriptionPeriod.Companion.formatCount(offer.getFirstPrice().period).toLowerCase(Locale.ROOT);
            return getString(R.string.premium_s4_price_free, trial, base.formattedPrice, unit);
        }
        return getString(R.string.premium_s4_price_base, base.formattedPrice, unit);
    }

    /** Redraws the plans and the switch; the offer bought is the selected plan's. */
    @Override
    public void onPlanChanged() {
        ClickPriceInfo selected = uiState.getSelectedPlan();
        // Runs before the view check so the base class has the selected offer even when this is
        // called before onFinishInflate.
        setCurrentSelectProductOffer(selected != null ? selected.target : null);
        if (planList == null) {
            return;
        }
        titleView.setText(uiState.pageTitle.getValue());
        // Rows are rebuilt on each call instead of updated; each click lambda captures the plan of
        // this pass.
        planList.removeAllViews();
        boolean anyTrial = false;
        for (ClickPriceInfo plan : uiState.getPlans()) {
            anyTrial |= plan.source != null && plan.source.hasFreeTrial();
            TextView row = new TextView(getContext());
            row.setText(plan.label + "\n" + plan.priceText);
            row.setPadding(32, 24, 32, 24);
            // Selection is by identity: only the exact object uiState holds as selected is
            // highlighted, and the other rows are dimmed to 60%.
            row.setSelected(plan == selected);
            row.setAlpha(plan == selected ? 1f : 0.6f);
            row.setOnClickListener(v -> onAction(new SelectPlanAction(plan)));
            planList.addView(row);
        }
        // The listener is removed while setChecked runs, so restoring the state does not send a
        // FreeTrialSwitchAction back, which would rebuild the plans and redraw again.
        freeSwitch.setOnCheckedChangeListener(null);
        // Mode -1 never shows the switch; other modes show it only when at least one plan's source
        // offer has a free trial.
        freeSwitch.setVisibility(getPageInfo().freeSwitchMode != -1 && anyTrial ? View.VISIBLE : View.GONE);
        freeSwitch.setChecked(uiState.freeTrialEnabled.getValue());
        freeSwitch.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> onAction(new FreeTrialSwitchAction(checked)));
        continueButton.setText(uiState.continueLabel.getValue());
        continueButton.setEnabled(selected != null);
    }

    @Override
    public void onPageShown() {
    }

    @Override
    public void onPageHidden() {
    }
}
