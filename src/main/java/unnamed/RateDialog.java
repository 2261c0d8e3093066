package unnamed;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chatpdf.pro.R;

import java.util.ArrayList;

/**
 * The in-app rating prompt: a close action, a row of five stars and a confirm action whose text
 * follows the chosen rating. Stars are tagged with their zero-based index; RatingClickListener
 * (action 0) keeps rating and the star selection in step, action 1 confirms through dialogListener
 * and action 2 closes.
 */
public final class RateDialog extends Dialog {
    public static final int STAR_COUNT = 5;

    /** Ratings at or above this value count as positive (the remote "star" setting). */
    public final int okThreshold;
    /** One-based rating; 0 while no star is chosen. */
    public int rating;
    public ArrayList<ImageView> stars;
    /** The views that get the pop-in animation when the dialog shows (the stars). */
    public ArrayList<ImageView> animatedViews;
    public TextView messageView;
    public RateDialogListener dialogListener;

    public RateDialog(Context context, int okThreshold) {
        super(context);
        this.okThreshold = okThreshold;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding / 2, padding, padding);

        // Closing (action 2) dismisses without rating.
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(new RatingClickListener(this, 2));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams((int) (32 * density), (int) (32 * density));
        closeParams.gravity = Gravity.END;
        root.addView(close, closeParams);

        LinearLayout starRow = new LinearLayout(context);
        starRow.setOrientation(LinearLayout.HORIZONTAL);
        starRow.setGravity(Gravity.CENTER);
        ColorStateList starTint = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{Color.parseColor("#FFC107"), Color.parseColor("#BDBDBD")});
        int starSize = (int) (40 * density);
        this.stars = new ArrayList<>();
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.star_big_on);
            star.setImageTintList(starTint);
            star.setTag(i);
            star.setContentDescription(String.valueOf(i + 1));
            star.setOnClickListener(new RatingClickListener(this, 0));
            starRow.addView(star, new LinearLayout.LayoutParams(starSize, starSize));
            this.stars.add(star);
        }
        this.animatedViews = new ArrayList<>(this.stars);
        root.addView(starRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The confirm action (1); its text follows the rating: "Rate" at or above okThreshold,
        // "Not now" below it (RatingClickListener keeps it in step).
        this.messageView = new TextView(context);
        this.messageView.setText(R.string.dialog_rate_cancel);
        this.messageView.setGravity(Gravity.CENTER);
        this.messageView.setPadding(padding, padding / 2, padding, padding / 2);
        this.messageView.setOnClickListener(new RatingClickListener(this, 1));
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = padding;
        root.addView(this.messageView, messageParams);
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The stars pop in one after another once the dialog is on screen; the animation clears
        // their selection, so the rating starts over.
        this.rating = 0;
        this.messageView.setText(R.string.dialog_rate_cancel);
        View decor = getWindow() != null ? getWindow().getDecorView() : null;
        if (decor != null) {
            decor.post(new SwitchRunnable2(this, 2));
        }
    }

    /** An animator of one float property of target, running duration ms after startDelay ms. */
    public static ObjectAnimator createAnimator(View target, String property, float from, float to, long duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, from, to);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        return animator;
    }
}
