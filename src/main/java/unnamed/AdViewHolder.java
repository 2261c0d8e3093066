/*
 * Holds a BaseAdView plus public slots for the parts of an ad layout: headline, media, icon,
 * choices, body, call to action, store, advertiser and rating views, and close and skip buttons.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.absbase.ui.view.BaseAdView;

public abstract class AdViewHolder {
    public final BaseAdView adView;
    public TextView headlineText;
    public ViewGroup adContainer, mediaContainer, iconContainer, choicesContainer;
    public View headerView, iconImage, closeButton, skipButton;
    public ImageView mediaImage, iconImages;
    public ViewGroup bodyContainer;
    public View bodyView;
    public ViewGroup callToActionContainer;
    public TextView callToActionText;
    public View storeContainer;
    public View advertiserContainer, ratingContainer;
    public View starRatingContainer;

    public AdViewHolder(BaseAdView baseAdView) {
        // Only the ad view is set here; every other field stays null until a caller or subclass
        // assigns it.
        this.adView = baseAdView;
    }
}
