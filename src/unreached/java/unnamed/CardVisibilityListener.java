/*
 * An animator listener that shows or hides a layout and a card for a reading fragment. When
 * showing, both views turn visible as the animation starts. At the end both are visible only when
 * not hiding, and the fragment's isAnimating flag is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalratec.pdf.function.read.ReadingFragment;

public final class CardVisibilityListener extends AnimatorListenerAdapter {
    public final boolean hide;
    public final ConstraintLayout layout;
    public final CardView cardView;
    public final ReadingFragment fragment;

    public CardVisibilityListener(boolean z, ConstraintLayout constraintLayout2, CardView cardView, ReadingFragment readingFragment) {
        this.hide = z;
        this.layout = constraintLayout2;
        this.cardView = cardView;
        this.fragment = readingFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        boolean z = !hide;
        ViewStateHelper.setVisible(layout, z);
        ViewStateHelper.setVisible(cardView, z);
        // Only cleared here, so the fragment's flag stays true until the animation ends.
        fragment.isAnimating = false;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // When hiding, the views stay as they are during the animation and are hidden only when it
        // ends.
        if (!hide) {
            ViewStateHelper.setVisible(layout, true);
            ViewStateHelper.setVisible(cardView, true);
        }
    }
}
