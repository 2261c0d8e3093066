/*
 * Drag callback that lets a view be swiped sideways to dismiss it. It records the pointer and
 * start position on capture, limits movement to the direction allowed by the behavior's ภธ value,
 * and fades alpha with distance. On release it picks a target left position and a dismiss result,
 * then either posts a settle task or hides the view through the behavior's delegate. Drag state
 * changes pause or resume the snackbar manager callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends DragCallback {
    public int activePointerId;
    public int startX;

    public final SwipeDismissBehavior behavior;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        // -1 means no pointer is captured; onViewReleased resets it to this value.
        activePointerId = -1;
    }

    @Override
    public final int clampViewPositionVertical(int i, View view) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        TaggedDelegate delegate = behavior.ย;
        if (delegate != null) {
            StateHolder8 holder = ((BaseSnackbar)(delegate.delegate)).managerCallback;
            // State 0 resumes the manager callback, states 1 and 2 pause it, and any other value
            // does nothing.
            if (i != 0) {
                if (i == 1 || i == 2) {
                    TypedHolder.getMainInstance().pause(holder);
                }
            } else {
                TypedHolder.getMainInstance().resume(holder);
            }
        }

    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Example: width 200 with มป 0.1 and ปว 0.6 gives bounds 20 and 120; a distance of 70
        // gives alpha 1 - 50/100 = 0.5.
        float startDistance = (float)view.getWidth() * behavior.มป;
        float endDistance = (float)view.getWidth() * behavior.ปว;
        float distance = (float)Math.abs(left - this.startX);
        if (distance <= startDistance) {
            view.setAlpha(1.0F);
        } else if (distance >= endDistance) {
            view.setAlpha(0.0F);
        } else {
            float alpha = 1 - (distance - startDistance) / (endDistance - startDistance);
            view.setAlpha(Math.min(Math.max(0.0F, alpha), 1.0F));
        }

    }

    @Override
    public final boolean tryCaptureView(int i, View view) {
        // A view is captured only when no pointer is held or the same pointer asks again; the
        // final answer comes from behavior.มป.
        return !(this.activePointerId == -1 || this.activePointerId == i) ? false : this.behavior.มป(view);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(int activePointerId, View capturedChild) {
        this.activePointerId = activePointerId;
        this.startX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // ผ is true only while requestDisallowInterceptTouchEvent runs and is reset straight
            // after.
            this.behavior.ผ = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.ผ = false;
        }

    }

    @Override
    public final int clampViewPositionHorizontal(int left, View child) {
        boolean isRtl;
        if (child.getLayoutDirection() == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }

        int max;
        int min;
        // For ภธ 0 the left-to-right range is [startX, startX + width], mirrored for
        // right-to-left; ภธ 1 is the reverse.
        if (this.behavior.ภธ == 0) {
            if (isRtl) {
                min = this.startX - child.getWidth();
                max = this.startX;
            } else {
                min = this.startX;
                max = this.startX + child.getWidth();
            }
        } else if (this.behavior.ภธ == 1) {
            if (isRtl) {
                min = this.startX;
                max = this.startX + child.getWidth();
            } else {
                min = this.startX - child.getWidth();
                max = this.startX;
            }
        } else {
            // any other direction: the view may move either way
            min = this.startX - child.getWidth();
            max = this.startX + child.getWidth();
        }

        // Example: startX 0, width 100, ภธ 0, left-to-right: a left of -30 clamps to 0 and 150
        // clamps to 100.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        int targetLeft;
        settle: {
            // A fling in an allowed direction, or any fling when ภธ is 2, falls through to
            // dismiss.
            if (xvel != 0.0F) {
                boolean isRtl = view.getLayoutDirection() == 1;
                int direction = this.behavior.ภธ;
                // a fling against the allowed direction settles back to the start
                if (direction != 2 && (direction == 0 ? (isRtl ? !(xvel < 0.0F) : !(xvel > 0.0F))
                        : direction != 1 || (isRtl ? !(xvel > 0.0F) : !(xvel < 0.0F)))) {
                    targetLeft = this.startX;
                    break settle;
                }
            } else {
                // Without a fling, the drag must reach half the width: width 200 gives threshold
                // 100, so a drag of 80 settles back and one of 120 dismisses.
                int distance = view.getLeft() - this.startX;
                int threshold = Math.round((float)view.getWidth() * 0.5F);
                if (Math.abs(distance) < threshold) {
                    targetLeft = this.startX;
                    break settle;
                }
            }

            // The view leaves to the right unless it is flung left or sits left of its start.
            if (!(xvel < 0.0F) && view.getLeft() >= this.startX) {
                targetLeft = this.startX + width;
            } else {
                targetLeft = this.startX - width;
            }
            dismiss = true;
        }

        // When the call on อ returns true, a settle task carrying the dismiss result runs on the
        // next animation frame; otherwise a dismissal hides the view at once.
        if (this.behavior.อ.อ(targetLeft, view.getTop())) {
            view.postOnAnimation(new SwipeSettleTask(this.behavior, view, dismiss, 1));
        } else if (dismiss) {
            TaggedDelegate delegate = this.behavior.ย;
            if (delegate != null) {
                delegate.hideView(view);
            }
        }

    }
}
