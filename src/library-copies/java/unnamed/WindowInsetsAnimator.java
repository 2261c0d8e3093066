/*
 * Listens for window insets on a view and turns each clean change into an inset animation,
 * remembering the last insets it saw as a baseline. Each call compares the new insets with that
 * baseline type bit by type bit. From the types that were shown or hidden it picks an interpolator
 * and a duration, then starts a 0-to-1 ValueAnimator that drives a LayoutContext. Every path ends
 * by passing the insets on: to the view's own onApplyWindowInsets, or back unchanged when the view
 * carries the tag_on_apply_window_listener tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import chatpdf.pro.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {
    public final TextEffect listener;
    public TextLines lastInsets;

    /**
     * The starting baseline is a copy of the root's insets, built with the builder for the running
     * API level. It is null when the root has none, and then the first laid-out apply reads the
     * root insets again.
     */
    public WindowInsetsAnimator(View root, TextEffect listener) {
        this.listener = listener;
        WeakHashMap weakHashMap = ViewUtils.tags;
        TextLines from = InsetsCompat.rootInsets(root);
        TextLines built = null;
        if (from != null) {
            int v1 = 29;
            int v0 = 34;
            int i = Build.VERSION.SDK_INT;
            // API 34 and up, 31 to 33, 30, 29 and below 29 each get their own builder class; the
            // checks run from newest down, so the first match wins.
            built = (i >= v0 ? new InsetsBuilderApi34(from) : i >= 31 ? new InsetsBuilderApi31(from) : i >= 30 ? new InsetsBuilderApi30(from) : i >= v1 ? new InsetsBuilderImpl(from) : new WindowInsetsBuilder(from)).build();
        }
        lastInsets = built;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        TextLines current = TextLines.wrap(windowInsets, view);
        // Before layout no animation is started: the insets become the new baseline and are passed
        // on.
        if (!view.isLaidOut()) {
            lastInsets = current;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsSnapshot insetsSnapshot = current.snapshot;
        // Falls back to the root insets when no baseline was captured; if that is still null, the
        // new insets simply become the baseline.
        if (lastInsets == null) {
            WeakHashMap weakHashMap = ViewUtils.tags;
            lastInsets = InsetsCompat.rootInsets(view);
        }

        if (lastInsets == null) {
            lastInsets = current;
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
        }

        // When the effect attached to the view already carries these exact insets, they are passed
        // on and the baseline is left as it was, so the same insets do not start a second
        // animation.
        TextEffect effect = EffectRegistry.getEffect(view);
        if (effect != null && Objects.equals((TextLines)effect.tag, current)) {
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
        }

        // Collect the inset types that only grew (shown) or only shrank (hidden)
        int shownTypes = 0;
        int hiddenTypes = 0;
        TextLines previous = this.lastInsets;
        // Walks the ten single-bit types 1, 2, 4 … 512. A type counts as shown if at least one
        // side grew and none shrank, and as hidden in the reverse case; a type whose sides moved
        // both ways, or not at all, is left out. Example: type 8 with bottom 0 before and 840 now
        // sets bit 8 in shownTypes.
        for (int type = 1; type <= 512; type <<= 1) {
            InsetsValue now = insetsSnapshot.getInsets(type);
            InsetsValue before = previous.snapshot.getInsets(type);
            boolean increased = now.left > before.left || now.bottom > before.bottom
                    || now.right > before.right || now.top > before.top;
            boolean decreased = now.left < before.left || now.bottom < before.bottom
                    || now.right < before.right || now.top < before.top;
            if (increased != decreased) {
                if (increased) {
                    shownTypes |= type;
                } else {
                    hiddenTypes |= type;
                }
            }
        }

        // No type changed cleanly in one direction, so nothing is animated and the new insets
        // become the baseline.
        int visibleMask = shownTypes | hiddenTypes;
        if (visibleMask == 0) {
            lastInsets = current;
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
        }

        // Keeps the old baseline in a local before the field is overwritten at the end, because
        // the update listener receives both the old and the new insets.
        TextLines lastInsets = this.lastInsets;
        // Priority runs as follows: a shown bit 8, then a hidden bit 8, then a shown bit among 1,
        // 2, 4 and 512 (519 is their sum), then a hidden one. When none apply, the interpolator is
        // null.
        Interpolator interpolator = (shownTypes & 8) != 0 ? EffectRegistry.IME_SHOW_INTERPOLATOR
                : (hiddenTypes & 8) != 0 ? EffectRegistry.IME_HIDE_INTERPOLATOR
                : (shownTypes & 519) != 0 ? EffectRegistry.SYSTEM_SHOW_INTERPOLATOR
                : (hiddenTypes & 519) != 0 ? EffectRegistry.SYSTEM_HIDE_INTERPOLATOR : null;

        // Duration is 160 whenever bit 8 is in the mask and 250 otherwise; the animator then takes
        // the controller's duration, so both run the same length.
        final LayoutContext controller = new LayoutContext(visibleMask, interpolator, (visibleMask & 8) != 0 ? (long)160 : (long)250);

        // Progress is reset to 0 so the controller begins at the start, matching the animator's
        // first value of 0.0.
        controller.controller.setProgress(0.0f);
        long duration = controller.controller.getDuration();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(duration);

        // Bounds are taken over the union of the changed types only.
        InsetsValue currentInsets = insetsSnapshot.getInsets(visibleMask);
        InsetsValue lastInsets2 = lastInsets.snapshot.getInsets(visibleMask);
        // Lower and upper bounds are the per-side minimum and maximum of the old and new insets.
        // Example: bottom 0 before and 840 now gives lower bottom 0 and upper bottom 840,
        // whichever way the change went.
        int left = Math.min(currentInsets.left, lastInsets2.left);
        int top = Math.min(currentInsets.top, lastInsets2.top);
        int right = Math.min(currentInsets.right, lastInsets2.right);
        int bottom = Math.min(currentInsets.bottom, lastInsets2.bottom);
        InsetsValue lower = InsetsValue.of(left, top, right, bottom);

        left = Math.max(currentInsets.left, lastInsets2.left);
        top = Math.max(currentInsets.top, lastInsets2.top);
        right = Math.max(currentInsets.right, lastInsets2.right);
        bottom = Math.max(currentInsets.bottom, lastInsets2.bottom);
        final InsetsValue upper = InsetsValue.of(left, top, right, bottom);

        final SessionHolder3 insets = new SessionHolder3(18, lower, upper);
        // The view's effect is prepared with the new insets before any listener is attached or the
        // animation is started.
        EffectRegistry.prepare(view, controller, current, false);

        animator.addUpdateListener(new InsetsUpdateListener(controller, current, lastInsets, visibleMask, view));
        animator.addListener(new AnimationListener(5, controller, view));

        // Starting is handed to ViewAnimations.start with a runnable carrying the view,
        // controller, bounds and animator.
        ViewAnimations.start(view, new MultiTaskRunnable(8, view, controller, insets, animator, false));

        // The new insets become the baseline only after the animation is set up; the listener
        // above still holds the old one through the local.
        this.lastInsets = current;
        return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    }
}
