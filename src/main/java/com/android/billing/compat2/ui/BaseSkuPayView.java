package com.android.billing.compat2.ui;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ProductOffer;
import unnamed.ProductOfferViewHolder;

/**
 * Base of the pay pages that show one price button per offer. Exactly the button of the selected
 * offer is marked selected; the subclass draws the buttons and the continue button.
 */
public abstract class BaseSkuPayView extends BasePayView {
    public static final int SKU_STATE_NEW = 0;
    public static final int SKU_STATE_RENEW = 1;
    public static final int SKU_STATE_UPDATE = 2;

    public final ArrayList<ProductOfferViewHolder> priceButtonGroups = new ArrayList<>();
    public boolean freeSwitchChecked;

    public BaseSkuPayView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** Puts the loaded offers on the price buttons and selects one. */
    public abstract void bindProductOffers();

    public abstract void updatePriceButton(ProductOfferViewHolder viewHolder);

    public abstract void updateContinueButton();

    public abstract void updateSaveText();

    public abstract void resumeAnimations();

    public abstract void pauseAnimations();

    public abstract void stopAnimations();

    @Override
    public void updateUiState() {
        bindProductOffers();
        refreshPriceButtons();
        updateContinueButton();
        updateSaveText();
    }

    @Override
    public void onPlanChanged() {
        refreshPriceButtons();
        updateContinueButton();
    }

    @Override
    public void onPageShown() {
        resumeAnimations();
    }

    @Override
    public void onPageHidden() {
        pauseAnimations();
    }

    public void setPriceButtonGroups(List<ProductOfferViewHolder> groups) {
        priceButtonGroups.clear();
        priceButtonGroups.addAll(groups);
    }

    public void refreshPriceButtons() {
        for (ProductOfferViewHolder group : priceButtonGroups) {
            updatePriceButton(group);
        }
    }

    /** Selects the clicked button and its offer. */
    public void selectPriceButton(ProductOfferViewHolder viewHolder) {
        for (ProductOfferViewHolder group : priceButtonGroups) {
            group.isSelected = group == viewHolder;
        }
        setCurrentSelectProductOffer(viewHolder.offer);
        refreshPriceButtons();
        updateContinueButton();
    }

    /** Selects the button that shows offer; a null offer leaves the buttons as they are. */
    public void selectProductOffer(ProductOffer offer) {
        if (offer != null) {
            for (ProductOfferViewHolder group : priceButtonGroups) {
                group.isSelected = Objects.equals(group.offer, offer);
            }
        }
        setCurrentSelectProductOffer(offer);
        refreshPriceButtons();
        updateContinueButton();
    }

    public void setFreeSwitch(boolean checked) {
        freeSwitchChecked = checked;
    }

    /**
     * Whether buying offer starts, renews or changes a subscription. Billing answers unpaid here,
     * so no product is owned and every offer is a new purchase.
     */
    public int getSkuState(ProductOffer offer) {
        return SKU_STATE_NEW;
    }

    public int getSKU_STATE_RENEW() {
        return SKU_STATE_RENEW;
    }

    public int getSKU_STATE_UPDATE() {
        return SKU_STATE_UPDATE;
    }
}
