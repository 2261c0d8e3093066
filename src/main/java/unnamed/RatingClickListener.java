/*
 * Click handler for a rating dialog, with the action fixed at construction. Action 0 handles a
 * star tap: the star's index is read from the view tag, index plus one is stored as the rating,
 * stars 0 through that index are selected, the rest are cleared, and the ok or cancel message is
 * shown based on the dialog's okThreshold. Action 1 notifies the dialog's listener and then
 * dismisses; any other value only dismisses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chatpdf.pro.R;

import java.util.ArrayList;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    public final RateDialog dialog;

    public RatingClickListener(RateDialog rateDialog, int i) {
        this.action = i;
        this.dialog = rateDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Object tag = view.getTag();
                // The tag must be a non-null Integer holding the zero-based star index; anything
                // else throws on the cast or unboxing.
                int intValue = (Integer) tag;
                this.dialog.rating = intValue + 1;
                ArrayList<ImageView> stars = this.dialog.stars;
                // size is read once here, and a null list counts as zero stars.
                int size = stars != null ? stars.size() : 0;
                // Selects stars 0 to intValue inclusive; a negative tag skips this loop.
                if (intValue >= 0) {
                    int i = 0;
                    while (true) {
                        ArrayList<ImageView> starViews = this.dialog.stars;
                        if (starViews != null) {
                            ImageView imageView = starViews.get(i);
                            if (imageView != null) {
                                imageView.setSelected(true);
                            }
                        }
                        if (i == intValue) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                // The rating equals the first index to clear. For example, five stars and a tap on
                // index 2 give rating 3, select stars 0 to 2, and clear stars 3 and 4.
                int last = size - 1;
                // Skipped when the top star was tapped, because rating then exceeds the last
                // index.
                if (this.dialog.rating <= last) {
                    int index = this.dialog.rating;
                    while (true) {
                        ArrayList<ImageView> starViews = this.dialog.stars;
                        if (starViews != null) {
                            ImageView star = starViews.get(index);
                            if (star != null) {
                                star.setSelected(false);
                            }
                        }
                        if (index == last) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                // Ratings at or above okThreshold show the ok text; lower ratings show the cancel
                // text.
                if (this.dialog.rating >= this.dialog.okThreshold) {
                    TextView textView = this.dialog.messageView;
                    if (textView != null) {
                        textView.setText(R.string.dialog_rate_ok);
                    }
                } else {
                    TextView textView2 = this.dialog.messageView;
                    if (textView2 != null) {
                        textView2.setText(R.string.dialog_rate_cancel);
                    }
                }
                return;
            case 1:
                RateDialogListener rateDialogListener = this.dialog.dialogListener;
                // The listener runs before dismiss, and a null listener only dismisses.
                if (rateDialogListener != null) {
                    rateDialogListener.onClick(view);
                }
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
