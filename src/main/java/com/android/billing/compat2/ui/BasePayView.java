package com.android.billing.compat2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.android.billing.compat2.PayPageInfo;
import com.android.billing.compat2.Sku;

import java.util.List;
import java.util.Objects;

import unnamed.BillingViewModel;
import unnamed.PayPageListener;
import unnamed.ProductOffer;

/**
 * Base of the pay page views. It holds the page info, the billing view model and the listener
 * that buys or closes, and redraws the page through updateUiState each time prices finish
 * loading.
 */
public abstract class BasePayView extends FrameLayout implements View.OnClickListener {
    private PayPageInfo pageInfo = new PayPageInfo();
    private BillingViewModel viewModel;
    private PayPageListener onActionListener;
    private ProductOffer currentSelectProductOffer;

    public BasePayView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** Fills the page from the page info and the offers loaded so far. */
    public abstract void updateUiState();

    /** Called when the selected offer changes. */
    public abstract void onPlanChanged();

    public abstract void onPageShown();

    public abstract void onPageHidden();

    /**
     * Binds the page; updateUiState then runs each time the view model reports that loading has
     * ended, while owner is at least started.
     */
    public void bindViewModel(BillingViewModel viewModel, PayPageInfo pageInfo, LifecycleOwner owner) {
        this.viewModel = viewModel;
        this.pageInfo = pageInfo;
        viewModel.getLoadingState().observe(owner, loading -> {
            if (!Boolean.TRUE.equals(loading)) {
                updateUiState();
            }
        });
    }

    public PayPageInfo getPageInfo() {
        return pageInfo;
    }

    public BillingViewModel getViewModel() {
        return viewModel;
    }

    public PayPageListener getOnActionListener() {
        return onActionListener;
    }

    public void setOnActionListener(PayPageListener listener) {
        onActionListener = listener;
    }

    public ProductOffer getCurrentSelectProductOffer() {
        return currentSelectProductOffer;
    }

    public void setCurrentSelectProductOffer(ProductOffer offer) {
        if (Objects.equals(currentSelectProductOffer, offer)) {
            return;
        }
        currentSelectProductOffer = offer;
        onPlanChanged();
    }

    /** The loaded offer for the page's sku at index, or null when there is none yet. */
    public ProductOffer getOffer(int index) {
        BillingViewModel model = viewModel;
        List<Sku> skus = pageInfo.skus;
        if (model == null || index < 0 || index >= skus.size()) {
            return null;
        }
        return model.findSkuDetails(skus.get(index));
    }

    /** After a failed purchase the page shows its plans again as they were. */
    public void showPayError(String source) {
        updateUiState();
    }

    public String getString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }
}
