/*
 * Holds the views of one product offer row together with loading, selection and bottom flags. Each
 * view is stored under two field names that point to the same object, and the offer can also be
 * read back from a tag on the row view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import chatpdf.pro.R;

public final class ProductOfferViewHolder {

    public ProductOffer offer;

    public boolean isLoading;

    public boolean isSelected;

    public boolean isBottom;

    public final View itemView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ProgressBar progressBar;

    public final TextView labelText;

    public final TextView priceText;

    public final TextView footerText;

    public final View layout;

    public final TextView titleView;

    public final TextView detailView;

    public final TextView tagView;

    public final TextView bodyView;

    public final TextView basePriceView;

    public ProductOfferViewHolder(View view, TextView textView, TextView textView2, ProgressBar progressBar, TextView textView3, TextView textView4, TextView textView5) {
        // Every view except textView3 is null-checked, so labelText and tagView may be null.
        view.getClass();
        textView.getClass();
        textView2.getClass();
        progressBar.getClass();
        textView4.getClass();
        textView5.getClass();
        this.itemView = view;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.progressBar = progressBar;
        this.labelText = textView3;
        this.priceText = textView4;
        this.footerText = textView5;
        this.layout = view;
        this.titleView = textView;
        this.detailView = textView2;
        this.tagView = textView3;
        this.bodyView = textView4;
        this.basePriceView = textView5;
    }

    public final ProductOffer getProductOffer() {
        // Reads the tag set under R.id.id_product_offer, independent of the offer field; returns
        // null when the tag is missing or not a ProductOffer.
        Object tag = this.itemView.getTag(R.id.id_product_offer);
        if (tag instanceof ProductOffer) {
            return (ProductOffer) tag;
        }
        return null;
    }
}
