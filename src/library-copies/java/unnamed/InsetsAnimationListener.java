/*
 * Tracks window insets for an InsetsController and holds back applying them while an animation
 * runs. onDetach sets animating and insetsPending, after which onApplyWindowInsets only records
 * the insets and the rectState rect, posting run() on API 30. When neither flag is set, it updates
 * primary and applies the insets at once. onAttach or run() later apply the stored lastInsets and
 * clear it. The controller's consumesInsets flag decides whether callers get CONSUMED or the
 * insets back.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends TextEffect implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {

    public final InsetsController owner;
   public boolean animating;
    public boolean insetsPending;
    public TextLines lastInsets;

  public InsetsAnimationListener(InsetsController variableMask) {
        // Passes 1 when the controller does not consume insets and 0 when it does.
        super(!variableMask.consumesInsets ? 1 : 0);
        owner = variableMask;
    }

    @Override
    public TextLines onApplyWindowInsets(View view, TextLines insets) {
        lastInsets = insets;
        InsetsController controller = owner;
        // rectState follows every insets change, even during an animation, while primary changes
        // only when the insets are applied.
        controller.rectState.setRect(InsetsUtils.toRect(insets.insets.getInsets(8)));
        if (animating) {
            if (Build.VERSION.SDK_INT == 30) {
                // On API 30 the insets are applied later from run().
                view.post(this);
            }
        } else if (!insetsPending) {
            controller.primary.setRect(InsetsUtils.toRect(insets.insets.getInsets(8)));
            InsetsController.applyInsets(controller, insets);
        }
        return controller.consumesInsets ? TextLines.CONSUMED : insets;
    }

    @Override
    public SessionHolder3 transform(LayoutContext animator, SessionHolder3 bounds) {
        animating = false;
        return bounds;
    }

    @Override
    public void onAttach(LayoutContext animator) {
        animating = false;
        insetsPending = false;
        TextLines insets = lastInsets;

        // With a zero duration or no stored insets nothing is applied here, but lastInsets is
        // still cleared below.
        if (animator.animator.getDuration() > 0L && insets != null) {
            InsetsSnapshot insetsCompat = insets.insets;
            InsetsController controller = owner;
            controller.primary.setRect(InsetsUtils.toRect(insetsCompat.getInsets(8)));
            controller.rectState.setRect(InsetsUtils.toRect(insetsCompat.getInsets(8)));
            InsetsController.applyInsets(controller, insets);
        }

        lastInsets = null;
    }

    @Override
    public void onDetach(LayoutContext animator) {
        animating = true;
        insetsPending = true;
    }

    @Override
    public TextLines decorate(TextLines insets, List list) {

        InsetsController view = owner;
        InsetsController.applyInsets(view, insets);
        return view.consumesInsets ? TextLines.CONSUMED : insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Request insets when this view has been attached to a new window.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Intentionally empty
    }

    // Applies the insets that onApplyWindowInsets posted while animating.
    @Override
    public void run() {
        // A run() posted before onAttach has reset animating finds it false and does nothing.
        if (animating) {
            animating = false;
            insetsPending = false;
           TextLines insets = lastInsets;

            if (insets != null) {
                InsetsController controller = owner;
                controller.primary.setRect(InsetsUtils.toRect(insets.insets.getInsets(8)));
                InsetsController.applyInsets(controller, insets);
                lastInsets = null;
            }
        }
    }
}
