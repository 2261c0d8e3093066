/*
 * Adds a non-drawing child view at the back of a ViewGroup and routes that view's window insets
 * and insets animation events to this tracker. Both insets states start as InsetsValue.EMPTY until
 * insets arrive.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ColorBackgroundTracker {
    public InsetsValue currentState;

    public final ArrayList items;

    public int backgroundColor;
    public final BackgroundContainer container;
    public InsetsValue pendingState;

    public ColorBackgroundTracker(ViewGroup viewGroup) {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        InsetsValue empty = InsetsValue.EMPTY;
        this.currentState = empty;
        this.pendingState = empty;
        Drawable background = viewGroup.getBackground();
        // Only a plain ColorDrawable background yields a color; any other background, or none,
        // records 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        BackgroundContainer backgroundContainer = new BackgroundContainer(this, viewGroup.getContext(), viewGroup);

        this.container = backgroundContainer;
        // The container skips its own drawing pass.
        backgroundContainer.setWillNotDraw(true);
        InsetsApplier insetsApplier = new InsetsApplier(this, 0);
        WeakHashMap weakHashMap = ViewUtils.tags;
        ViewCompat.setOnApplyWindowInsetsListener(backgroundContainer, insetsApplier);
        ViewCompat.setWindowInsetsAnimationCallback(backgroundContainer, new ApplyInsetsListener(this));
        // Index 0 places the container behind every existing child.
        viewGroup.addView(backgroundContainer, 0);
    }
}
