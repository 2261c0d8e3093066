// Library internals (Material's BaseTransientBottomBar main-thread handler: showing a snackbar (attaching it with its
// swipe-dismiss Behavior to the target parent) and hiding it with its animation (kind 1); Glide's PreloadTarget
// handler that clears a finished preload (kind 2)) that the decompiler merged into SnackbarMessageCallback; nothing in
// the app reaches them.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;
import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;

import java.util.List;

public final class SnackbarMessageCallback implements Handler.Callback {
    public final int kind;

    public SnackbarMessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        int handled = 0;
        switch (kind) {
            case 1:
                int what = message.what;
                // what 0 shows the snackbar and what 1 hides it; any other value returns false so
                // another handler can take it.
                if (what != 0) {
                    if (what != 1) {
                        return handled != 0;
                    }
                    BaseSnackbar snackbar = (BaseSnackbar) message.obj;
                    // arg1 carries the dismiss event, which is forwarded to the animation
                    // listener.
                    int dismissEvent = message.arg1;
                    BaseTransientBottomBar$SnackbarBaseLayout layout = snackbar.snackbarView;
                    AccessibilityManager manager = snackbar.accessibilityManager;
                    // Animate only when no spoken-feedback accessibility service is enabled
                    accessibilityCheck: {
                        if (manager != null) {
                            List<AccessibilityServiceInfo> enabledAccessibilityServiceList =
                                    manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
                            // A null service list is treated like an enabled screen reader: the
                            // view is removed without animation.
                            if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                                break accessibilityCheck;
                            }
                        }
                        // An invisible snackbar is removed at once instead of animated.
                        if (layout.getVisibility() == 0) {
                            // Mode 1 fades alpha from 1 to 0; otherwise the view slides down by
                            // its height plus bottom margin, e.g. 48 + 16 gives 0..64.
                            if (layout.getAnimationMode() == 1) {
                                ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                                animator.setInterpolator(snackbar.linearInterpolator);
                                animator.addUpdateListener(new AnimationUpdateListener(snackbar, 0));
                                animator.setDuration(snackbar.shortDuration);
                                animator.addListener(new SnackbarAnimationListener(snackbar, dismissEvent, 0));
                                animator.start();
                                return true;
                            }
                            ValueAnimator animator = new ValueAnimator();
                            View view = snackbar.snackbarView;
                            int height = view.getHeight();
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            animator.setIntValues(0, layoutParams instanceof ViewGroup.MarginLayoutParams
                                    ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : height);
                            animator.setInterpolator(snackbar.decelerateInterpolator);
                            animator.setDuration(snackbar.showDuration);
                            animator.addListener(new SnackbarAnimationListener(snackbar, dismissEvent, 2));
                            animator.addUpdateListener(new AnimationUpdateListener(snackbar, 3));
                            animator.start();
                            return true;
                        }
                    }
                    // Reached when spoken feedback is on or the view is not visible.
                    snackbar.removeViewFromParent();
                } else {
                    BaseSnackbar snackbar = (BaseSnackbar) message.obj;
                    BaseTransientBottomBar$SnackbarBaseLayout layout = snackbar.snackbarView;
                    ViewGroup group = snackbar.targetParent;
                    // The view is attached and configured only once; a view that already has a
                    // parent goes straight to the show step.
                    if (layout.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                            CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
                            BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                            TaggedDelegate2 delegate = behavior.delegate;
                            delegate.getClass();
                            delegate.delegate = snackbar.managerCallback;
                            behavior.listener = new LruCache2(snackbar, 6);
                            coordinatorParams.setBehavior(behavior);
                            if (snackbar.getAnchorView() == null) {
                                // 80 is Gravity.BOTTOM, so without an anchor the snackbar claims
                                // the bottom inset edge.
                                coordinatorParams.insetEdge = 80;
                            }
                        }
                        // The flag is true only during addView, so attach callbacks can tell this
                        // insertion apart.
                        layout.addingToTargetParent = true;
                        group.addView(layout);
                        layout.addingToTargetParent = false;
                        if (snackbar.getAnchorView() != null) {
                            int[] anchorLocation = new int[2];
                            snackbar.getAnchorView().getLocationOnScreen(anchorLocation);
                            int anchorY = anchorLocation[1];
                            int[] groupLocation = new int[2];
                            group.getLocationOnScreen(groupLocation);
                            int groupY = groupLocation[1];
                            // Distance from the anchor's top to the parent's bottom. With the
                            // parent at y 100 and height 1000 and the anchor at y 900, this gives
                            // 200.
                            handled = group.getHeight() + groupY - anchorY;
                        }
                        // Stays 0 when there is no anchor view.
                        snackbar.anchorBottomInset = handled;
                        snackbar.updateMargins();
                        // 4 is View.INVISIBLE; the view stays hidden until the show animation
                        // runs.
                        layout.setVisibility(4);
                    }
                    // If layout has not happened yet, showing is deferred through hasAnchor.
                    if (layout.isLaidOut()) {
                        snackbar.showView();
                    } else {
                        snackbar.hasAnchor = true;
                    }
                }
                return true;
            case 2:
                if (message.what == 1) {
                    RequestHolder holder = (RequestHolder) message.obj;
                    holder.handler.dispatch(holder);
                    handled = 1;
                }
                // Only what 1 is consumed; any other message returns false.
                return handled != 0;
            default:
                return false;
        }
    }
}
