/*
 * Holds direct references to the views of one item layout, so callers can reach each one without
 * looking it up. Every field is final and set once by the constructor, in the same order as its
 * parameters.
 */
package unnamed;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanredex.pdfsdk.reader.EnlargeImageView;
import com.zalratec.pdf.ui.widget.DrawableConstraintLayout;
import com.obmeren.pdf.ui.widget.ActionMenuView;

public final class ItemLayoutBinding {
    public final DrawableConstraintLayout rootLayout;
    public final ImageView thumbnailImage;
    public final CardView cardView;
    public final TextView titleText;
    public final ImageView coverImage;
    public final EnlargeImageView enlargedImage;
    public final MultiCallbackAdapter infoLayout;
    /**
     * A ViewStub stays a placeholder until inflated, after which it leaves the hierarchy. These
     * references therefore point at the stubs, not at what they inflate into.
     */
    public final ViewStub stubTop;
    public final ViewStub stubBottom;
    public final ViewStub stubOverlay;
    public final ResourceHolder actionsBinding;
    public final ScheduledTask headerBinding;
    public final CardView secondaryCard;
    public final ConstraintLayout container;
    public final ActionMenuView actionMenu;

    /**
     * Several parameters share a type (two ImageViews, two CardViews, three ViewStubs), so swapped
     * arguments still compile. The assignment order below is what ties each argument to its field.
     */
    public ItemLayoutBinding(DrawableConstraintLayout drawableConstraintLayout, ImageView imageView, CardView cardView, TextView textView, ImageView imageView2, EnlargeImageView enlargeImageView, MultiCallbackAdapter multiCallbackAdapter, ViewStub viewStub, ViewStub viewStub2, ViewStub viewStub3, ResourceHolder resourceHolder, ScheduledTask scheduledTask, CardView cardView2, ConstraintLayout constraintLayout, ActionMenuView actionMenuView) {
        this.rootLayout = drawableConstraintLayout;
        this.thumbnailImage = imageView;
        this.cardView = cardView;
        this.titleText = textView;
        this.coverImage = imageView2;
        this.enlargedImage = enlargeImageView;
        this.infoLayout = multiCallbackAdapter;
        this.stubTop = viewStub;
        this.stubBottom = viewStub2;
        this.stubOverlay = viewStub3;
        this.actionsBinding = resourceHolder;
        this.headerBinding = scheduledTask;
        this.secondaryCard = cardView2;
        this.container = constraintLayout;
        this.actionMenu = actionMenuView;
    }
}
