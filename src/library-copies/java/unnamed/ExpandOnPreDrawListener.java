/*
 * One-shot pre-draw hook that runs just before the watched view's next draw. It unregisters
 * itself, then checks whether the behavior's stored index still equals the index captured at
 * construction. If so, it reads a flag from the dependency, which must be a FloatingActionButton
 * or the cast throws, and passes that flag and the view to the behavior.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableDependency callback;
    public final ExpandableBehavior behavior;
    public final int index;
    public final View view;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View view, int i, ExpandableDependency callback) {
        this.behavior = behavior;
        this.view = view;
        this.index = i;
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.view;
        // Removed first so the hook fires only once; returning false below cancels this one draw
        // pass.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.อ == this.index) {
            ExpandableDependency dependency = this.callback;
            FloatingActionButton floatingActionButton = (FloatingActionButton) dependency;
            boolean expanded = floatingActionButton.อล.บ;
            expandableBehavior.มป((View) dependency, view, expanded, false);
        }
        return false;
    }
}
