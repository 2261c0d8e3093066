package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** Helper class with setter functions to interact with Transitions. */
public abstract class TransitionHelper {

    public abstract boolean supportsTransitions();

    public abstract boolean canHandle(Object transition);

    public abstract Object wrapTransition(Object transition);

    public abstract Object combineTransitions(Object t1, Object t2);

    public abstract Object mergeSharedTransitions(Object t1, Object t2, Object t3);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void addTransitionTarget(View sharedElement, Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract boolean hasTransition(Object transition);

    public abstract void setSharedTarget(View sharedElement, Object sharedElementTransition);

    public abstract void setListenerForTransition(
            Fragment exitingFragment,
            Object overallTransition,
            CancellableTransition cancelTransition,
            Runnable transitionListener);

    public abstract void replaceTargets(
            Object transition, ArrayList<View> toRemove, ArrayList<View> toAdd);

    public abstract void scheduleTargetRemoval(
            Object overallTransition,
            Object enterTransition,
            ArrayList<View> enteringViews,
            Object exitTransition,
            ArrayList<View> exitingViews);

    public abstract void setTargetView(Object exitTransition, View overallExitFragmentRoot, ArrayList<View> sharedElementsIn);

    public abstract void excludeTarget(Object enterTransition, View transitioningFragmentsView, ArrayList<View> sharedElementsIn);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object enterTransition);

    /**
     * No-op by default; subclasses that support epicenters override it.
     */
    public void setEpicenterCallback(Object someObject, MultiTaskRunnable2 epicenterCallback) {}

    /**
     * No-op by default, so progress updates are ignored unless overridden.
     */
    public void setTransitionProgress(Object wrappedTransition, float progress) {}

    /** Returns null by default. */
    public Object prepareTransition(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public void cleanupTransition(Object transitionImpl) {
        // No-op by default.
    }

    /** Runs the completion callback right away. */
    public void runWithCompletion(
            Object transition,
            CancellableTransition cancellationSignal,
            Runnable listener,
            Runnable transitionListener) {
        transitionListener.run();
    }

    /** Returns true if the list is null or empty. */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Adds root and the views below it that have a transition name to views, skipping views that
     * were already in the list.
     *
     * @param views All views that have currently been added to the targets outputs list.
     * @param root The root of the view structure to add named views from.
     */
    public static void collectTransitionViews(List<View> views, View root) {
        // Only entries present before this call are checked for duplicates; each view has a single
        // parent, so children added during the walk cannot appear twice.
        int initialSize = views.size();
        if (containedBeforeIndex(views, root, initialSize)) {
            return; // This View has already been added to views
        }
        // An unnamed root is not added, so the loop below has nothing to expand and none of its
        // descendants are collected.
        if (ViewCompat.getTransitionName(root) != null) {
            views.add(root);
        }
        // views.size() is read on each pass, so children appended here are expanded too; unnamed
        // children are never added, so their subtrees are skipped.
        for (int i = initialSize; i < views.size(); i++) {
            View view = views.get(i);
            if (!(view instanceof ViewGroup)) {
                continue;
            }
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int j = 0; j < count; j++) {
                View child = viewGroup.getChildAt(j);
                if (!containedBeforeIndex(views, child, initialSize)
                        && (ViewCompat.getTransitionName(child) != null)) {
                    views.add(child);
                }
            }
        }
    }

    /**
     * Compares by identity, not equals, and only over the first maxIndex entries.
     */
    private static boolean containedBeforeIndex(List<View> views, View view, int maxIndex) {
        for (int i = 0; i < maxIndex; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes the bounds of view on screen, applying the matrices and scroll offsets of the view
     * and its ancestors. Does nothing when the view is not attached to a window.
     */
    public static void getBoundsOnScreen(Rect outRect, View view) {
        if (!view.isAttachedToWindow()) {
            // outRect is left unchanged for a detached view.
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0, 0, view.getWidth(), view.getHeight());
        Matrix m = view.getMatrix();
        // Applies the view's own transform before shifting by left/top into the parent's
        // coordinates.
        m.mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Same order as for the view: undo the parent's scroll, apply its transform, then move
            // into its own parent's coordinates.
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            m = parentView.getMatrix();
            m.mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] position = new int[2];
        // After the loop the rectangle is relative to the root view; adding the root's screen
        // location makes it absolute.
        view.getRootView().getLocationOnScreen(position);
        rectF.offset(position[0], position[1]);
        // Each edge is rounded to the nearest int, halves up: 10.5 becomes 11 and -10.5 becomes
        // -10.
        outRect.set(
                Math.round(rectF.left), Math.round(rectF.top),
                Math.round(rectF.right), Math.round(rectF.bottom));
    }
}
