// Stand-in for the Liftoff Monetize (Vungle) SDK's NativeAd, which no registry serves. Loading reports no fill, so no assets are ever there.
package com.vungle.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.Collection;

public final class NativeAd extends BaseAd {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToActionText() {
        return "";
    }

    public boolean hasCallToAction() {
        return !getAdCallToActionText().isEmpty();
    }

    public String getAppIcon() {
        return null;
    }

    public Double getAdStarRating() {
        return null;
    }

    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView adIconView,
            Collection<? extends View> clickableViews) {
    }
}
