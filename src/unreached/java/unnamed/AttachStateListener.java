/*
 * Attach/detach listener whose int type selects what to register or tear down for the target
 * object as the view enters or leaves a window. Types 0 and 2 pair a registration on attach with
 * its removal on detach; types 1, 4, 5, 6 and the default only clean up on detach, and type 3 only
 * acts on attach. Types 1, 3, 6 and the default also remove this listener after running, so they
 * fire once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int type;
    public final Object target;

    public AttachStateListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.type) {
            case 0:
                Context applicationContext = v.getContext();
                ComponentHolder holder = (ComponentHolder) this.target;
                // The registered flag keeps register and unregister paired, so a repeated attach
                // or detach does not register the callbacks twice or unregister callbacks that
                // were never added.
                if (holder.registered) {
                    applicationContext.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }

                return;

            case 1:
                ViewTreeObserver observer = ((LayoutListenerHolder) this.target).observer;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so a dead stored
                    // observer is replaced by the view's current one before the layout listener is
                    // removed.
                    if (!observer.isAlive()) {
                        ((LayoutListenerHolder) this.target).observer = v.getViewTreeObserver();
                    }
                    ((LayoutListenerHolder) this.target).observer.removeGlobalOnLayoutListener(((LayoutListenerHolder) this.target).layoutListener);
                }

                // Removing itself makes this a one-shot cleanup for the view.
                v.removeOnAttachStateChangeListener(this);
                return;

            case 2:
                ExplorationHolder explorationHolder = (ExplorationHolder) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener touchListener = explorationHolder.touchListener;
                if (touchListener != null) {
                    AccessibilityManager accessibilityManager = ((ExplorationHolder) this.target).accessibilityManager;
                    // Removal needs both the listener and the manager; if either is null, detach
                    // does nothing.
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                        return;
                    }

                    return;
                }

                return;

            case 3:
                return;

            case 4:
                // Types 4 and 5 remove the listener held by the behavior from the manager held by
                // the behavior, then null the listener field so a later detach skips removal; with
                // no manager, the field is kept.
                TouchExplorationListener touchListener3 = ((HideBottomViewOnScrollBehavior) this.target).ลป;
                if (touchListener3 != null) {
                    AccessibilityManager accessibilityManager3 = ((HideBottomViewOnScrollBehavior) this.target).ปว;
                    if (accessibilityManager3 != null) {
                        accessibilityManager3.removeTouchExplorationStateChangeListener(touchListener3);
                        ((HideBottomViewOnScrollBehavior) this.target).ลป = null;
                        return;
                    }

                    return;
                }

                return;

            case 5:
                TouchExplorationListener touchListener2 = ((HideViewOnScrollBehavior) this.target).ะ;
                if (touchListener2 != null) {
                    AccessibilityManager accessibilityManager2 = ((HideViewOnScrollBehavior) this.target).ย;
                    if (accessibilityManager2 != null) {
                        accessibilityManager2.removeTouchExplorationStateChangeListener(touchListener2);
                        ((HideViewOnScrollBehavior) this.target).ะ = null;
                        return;
                    }

                    return;
                }

                return;

            case 6:
                ViewTreeObserver observer2 = ((LayoutHolder) this.target).observer;
                if (observer2 != null) {
                    // Same dead-observer replacement as type 1, applied to a different holder
                    // type.
                    if (!observer2.isAlive()) {
                        ((LayoutHolder) this.target).observer = v.getViewTreeObserver();
                    }
                    ((LayoutHolder) this.target).observer.removeGlobalOnLayoutListener(((LayoutHolder) this.target).layoutListener);
                }

                v.removeOnAttachStateChangeListener(this);
                return;

            default:
                // The listener is detached first, then the task is cancelled with a null argument.
                v.removeOnAttachStateChangeListener(this);
                ((CancellableTask) this.target).cancel(null);
                return;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.type) {
            case 0:
                Context applicationContext = v.getContext();
                ComponentHolder holder = (ComponentHolder) this.target;
                if (!holder.registered) {
                    applicationContext.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }

                return;

            case 2:
                AccessibilityManager accessibilityManager = ((ExplorationHolder) this.target).accessibilityManager;
                // Re-adds the touch exploration listener only while the holder is attached,
                // matching the removal done on detach.
                if (((ExplorationHolder) this.target).touchListener != null && accessibilityManager != null && ((ExplorationHolder) this.target).isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(((ExplorationHolder) this.target).touchListener);
                    return;
                }

                return;

            case 3:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                WeakHashMap tagMap = ViewUtils.tagMap;
                ViewRecycler.release((View) this.target);
                return;

            // Types 1 and 4 to 6, and any unlisted type, ignore attach.
            default:
                return;
        }
    }

    private final void discardView(View p1) {
    }

    private final void skipView(View p1) {
    }

    private final void ignoreView(View p1) {
    }

    private final void dropView(View p1) {
    }

    private final void passView(View p1) {
    }

    private final void leaveView(View p1) {
    }
}
