/*
 * Handles touch input for a view backed by a PaintContext controller: single-pointer events go
 * through a GestureDetector and a VelocityTracker, and exactly two pointers go to handlePinchZoom.
 * On ACTION_UP the tracked velocity decides whether the subclass's startFling runs, and the
 * controller is then sent actionEvent codes. The flags scrolling, zooming, singleTapPending and
 * flingPending carry state between the detector callbacks, onTouch, handlePinchZoom and
 * checkFlingEnd. Most detector callbacks only null-check the controller's layout and view and
 * return false. After release the detector is null, so onTouch ignores every event.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;
import android.widget.Toast;

public abstract class TouchGestureHandler implements View.OnTouchListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnClickListener {
    /**
     * Supplies layout, view, mode and values, and receives actionEvent calls; release sets it to
     * null.
     */
    public PaintContext controller;
    public Scroller scroller;
    public GestureDetector gestureDetector;
    /**
     * Set by onScroll, by a fling in mode 2 or by a zoom step; cleared on ACTION_UP or
     * ACTION_CANCEL.
     */
    public boolean scrolling;
    /**
     * Set by a zoom step; while set, ACTION_UP does not call startFling. Cleared on ACTION_UP only
     * when mode is not 0.
     */
    public boolean zooming;
    /**
     * Set when abortFling stops a running scroller, so checkFlingEnd later sends actionEvent
     * 536870922 and 20 once the scroller has finished.
     */
    public boolean flingPending;
    /**
     * Set by onSingleTapUp when no scroll is under way; the next ACTION_UP clears it and skips the
     * fling checks.
     */
    public boolean singleTapPending = false;
    public VelocityTracker velocityTracker;
    /**
     * Pointer id taken at ACTION_DOWN and used to read that pointer's velocity; -1 while no touch
     * is tracked.
     */
    public int currentTouchId = -1;
    /**
     * Midpoint of the two pointers taken at ACTION_POINTER_DOWN and sent with each zoom step;
     * ACTION_UP resets both coordinates to -1.
     */
    public int pinchCenterX;
    public int pinchCenterY;
    /**
     * Half the pointer distance at the last applied zoom step, compared with each move to decide
     * whether the pinch changed enough.
     */
    public float distanceBetweenTwoPoint = 0.0f;
    public Toast mToast = null;
    /**
     * Device-scaled fling thresholds from ViewConfiguration, in pixels per second.
     */
    public final int minFlingVelocity;
    public final int maxFlingVelocity;

    /**
     * Like most detector callbacks here, this performs no action beyond touching the controller's
     * layout and view after checking each for null.
     */
    public final void onClick(View view) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

    }

    public boolean onDoubleTap(MotionEvent event) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

        return false;
    }

    public boolean onDoubleTapEvent(MotionEvent event) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

        return false;
    }

    public final boolean onDown(MotionEvent event) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

        return false;
    }

    public final boolean onFling(MotionEvent event, MotionEvent event2, float velocityX, float velocityY) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

        return false;
    }

    public void onLongPress(MotionEvent event) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

    }

    /**
     * Marks scrolling so the next ACTION_UP sends the controller its actionEvent calls; onTouch
     * ignores the detector's return value.
     */
    public boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.scrolling = true;
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

        return false;
    }

    public final void onShowPress(MotionEvent event) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

    }

    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

        return false;
    }

    /**
     * Runs inside gestureDetector.onTouchEvent before onTouch reaches its ACTION_UP branch, so the
     * flag set here is seen by that same ACTION_UP.
     */
    public boolean onSingleTapUp(MotionEvent e) {
        if (this.controller != null && this.controller.getLayout() != null && this.controller.getView() != null) {
            if (!this.scrolling) {
                this.singleTapPending = true;
            }

            this.controller.getLayout().getClass();
            this.controller.getView().getClass();
        }

        return false;
    }

    public boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;

        try {
            if (this.gestureDetector == null) {
                return false;
            } else {
                // Throws NullPointerException when the controller, its layout or the view is null;
                // the catch below logs it and returns false.
                this.controller.getLayout().getClass();
                view.getClass();
                // Exactly two pointers bypass the detector and velocity tracker; any other pointer
                // count takes the single-pointer path.
                if (event.getPointerCount() == 2) {
                    return this.handlePinchZoom(event);
                } else {
                    this.gestureDetector.onTouchEvent(event);
                    // The tracker is created lazily and recycled on up or cancel, so each gesture
                    // starts with fresh velocity data.
                    if (this.velocityTracker == null) {
                        this.velocityTracker = VelocityTracker.obtain();
                    }

                    this.velocityTracker.addMovement(event);
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // A new press stops any running fling; abortFling marks it pending so
                            // checkFlingEnd can report it.
                            this.abortFling();
                            this.currentTouchId = event.getPointerId(0);
                            return false;
                        case MotionEvent.ACTION_UP:
                            // A tap already handled by the gesture detector skips fling handling
                            if (this.singleTapPending) {
                                this.singleTapPending = false;
                                return false;
                            }

                            boolean needTriggerScroll = false;
                            // Velocities are in pixels per second for the tracked pointer, capped
                            // at the system maximum.
                            this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                            int yVelocity = (int) this.velocityTracker.getYVelocity(this.currentTouchId);
                            int xVelocity = (int) this.velocityTracker.getXVelocity(this.currentTouchId);
                            // Example: with a minimum of 150, x 40 and y -400, only y exceeds the
                            // limit, so a fling is flagged and startFling(-40, 400) runs unless
                            // zooming is set.
                            if (Math.abs(yVelocity) > this.minFlingVelocity || Math.abs(xVelocity) > this.minFlingVelocity) {
                                needTriggerScroll = true;
                                if (!this.scrolling) {
                                    // Outside mode 2 a fling alone does not set scrolling; in mode
                                    // 2 it does, so the actionEvent calls below run.
                                    this.scrolling = this.controller.getMode() == 2;
                                }

                                if (!this.zooming) {
                                    this.startFling(-xVelocity, -yVelocity);
                                }
                            }

                            handled = needTriggerScroll;
                            // The chained assignment resets both pinch centre coordinates and the
                            // pointer id to -1.
                            this.pinchCenterX = this.pinchCenterY = this.currentTouchId = -1;
                            if (this.velocityTracker != null) {
                                this.velocityTracker.recycle();
                                this.velocityTracker = null;
                            }

                            this.mToast.cancel();
                            // After a scroll or zoom, actionEvent 536870922 is sent unless mode is
                            // 2 and the controller reports ready; actionEvent 20 follows in every
                            // case.
                            if (this.scrolling) {
                                this.scrolling = false;
                                if (this.controller.getMode() == 0 && this.zooming) {
                                    this.controller.getLayout().getClass();
                                }

                                if (this.controller.getMode() == 2) {
                                    if (!this.controller.isReady()) {
                                        this.controller.actionEvent(536870922, (Object)null);
                                    }
                                } else {
                                    this.controller.actionEvent(536870922, (Object)null);
                                }

                                this.controller.actionEvent(20, (Object)null);
                            }

                            // In mode 0 zooming stays set across gestures, which keeps later
                            // ACTION_UP events from calling startFling.
                            if (this.controller.getMode() != 0) {
                                this.zooming = false;
                            }

                            this.singleTapPending = false;
                            return needTriggerScroll;
                        case MotionEvent.ACTION_MOVE:
                        default:
                            return false;
                        case MotionEvent.ACTION_CANCEL:
                            // Cancel drops tracking without fling checks or controller events.
                            this.currentTouchId = -1;
                            this.scrolling = false;
                            if (this.velocityTracker != null) {
                                this.velocityTracker.recycle();
                                this.velocityTracker = null;
                            }

                            return false;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged at level 6. The return value is true only if the fling
            // decision had already been made.
            // Logged at level 6 (Log.ERROR) through the app's error log.
            Checks.logError(e);
            return handled;
        }
    }

    /**
     * Returns true whenever the controller and its layout exist, so two-pointer events are
     * consumed even when nothing changes; only move and pointer-down actions are handled.
     */
    public final boolean handlePinchZoom(MotionEvent event) {
        if (this.controller != null && this.controller.getLayout() != null) {
            this.controller.getLayout().getClass();
            // Value 536870917 is the current scale and 536870918 acts as its lower bound, as the
            // clamp below shows.
            float realZoomScale = (Float) this.controller.getValue(536870917);
            float zoomLevel = (Float) this.controller.getValue(536870918);
            // Compares the two scales at four decimals by truncating each times 10000; 1.00004 and
            // 1.0 both give 10000.
            boolean isCloseEnough = (int) (realZoomScale * 10000.0F) == (int) (zoomLevel * 10000.0F);
            boolean isChanged = false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float x1 = event.getX(0);
                    float y1 = event.getY(0);
                    float x2 = event.getX(1);
                    float y2 = event.getY(1);
                    // Half the pointer distance in pixels; pointers 200 apart horizontally give
                    // 100.
                    float curDistance = (float) (Math.sqrt((double) ((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))) / 2.0);
                    // The reference distance moves only when a step is applied, so slow spreads
                    // accumulate until they differ by more than 8.
                    if (Math.abs(this.distanceBetweenTwoPoint - curDistance) > 8.0F) {
                        boolean zoomIn = curDistance > this.distanceBetweenTwoPoint;
                        // No zooming out below the minimum scale and no zooming in beyond 3x
                        boolean atMinZoomingOut = (double) Math.abs(realZoomScale - zoomLevel) < 0.01 && !zoomIn && isCloseEnough;
                        boolean atMaxZoomingIn = (double) Math.abs(realZoomScale - 3.0F) < 0.001 && zoomIn;

                        if (!atMinZoomingOut && !atMaxZoomingIn) {
                            // Each accepted move shifts the scale by a fixed 0.1 whatever the
                            // distance, then clamps it: 2.95 zooming in gives 3.05, then 3.0; 1.05
                            // zooming out with a lower bound of 1.0 gives 0.95, then 1.0.
                            float newScale = zoomIn ? realZoomScale + 0.1F : realZoomScale - 0.1F;
                            float temp_scale_real;
                            if (newScale > 3.0F) {
                                temp_scale_real = 3.0F;
                            } else {
                                temp_scale_real = newScale;
                                if (newScale < zoomLevel) {
                                    temp_scale_real = zoomLevel;
                                }
                            }

                            if (zoomIn && isCloseEnough) {
                                // Zooming in from the lower bound truncates to one decimal: a
                                // bound of 1.234 plus 0.1 gives 1.334, stored as 1.3.
                                realZoomScale = (int) (temp_scale_real * 10.0F) / 10.0F;
                            } else {
                                realZoomScale = temp_scale_real;
                            }

                            isChanged = true;
                        }

                        this.distanceBetweenTwoPoint = isChanged ? curDistance : this.distanceBetweenTwoPoint;
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    float x1_ = event.getX(0);
                    float y1_ = event.getY(0);
                    float x2_ = event.getX(1);
                    float y2_ = event.getY(1);
                    // The centre is the pointers' midpoint; x values of 100 and 300 give 200.
                    this.pinchCenterX = (int) (Math.min(x1_, x2_) + Math.abs(x1_ - x2_) / 2.0F);
                    this.pinchCenterY = (int) (Math.min(y1_, y2_) + Math.abs(y1_ - y2_) / 2.0F);
                    // Sets the reference distance for the move events that follow.
                    this.distanceBetweenTwoPoint = (float) (Math.sqrt((double) ((x1_ - x2_) * (x1_ - x2_) + (y1_ - y2_) * (y1_ - y2_))) / 2.0);
                    break;
            }

            if (isChanged) {
                this.scrolling = true;
                this.zooming = true;
                // The scale is sent as an integer in ten-thousandths, so 1.5 becomes 15000, along
                // with the pinch centre.
                this.controller.actionEvent(536870917, new int[]{(int) (realZoomScale * 10000.0F), this.pinchCenterX, this.pinchCenterY});
                if (this.controller.getView() != null) {
                    this.controller.getView().postInvalidate();
                }
                this.controller.getLayout().getClass();
                // In mode 2 with a ready controller the percentage toast is skipped.
                if (this.controller.getMode() == 2 && this.controller.isReady()) {
                    return true;
                }
                // A scale of 1.3 shows as 130%.
                mToast.setText(Math.round(realZoomScale * 100.0F) + "%");
                mToast.show();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing unless abortFling marked a fling pending and the scroller has finished; it then
     * clears the flag and sends actionEvent 536870922 and 20, so each aborted fling is reported
     * once.
     */
    public void checkFlingEnd() {
        if (this.controller != null) {
            if (this.flingPending) {
                if (this.scroller.isFinished()) {
                    this.flingPending = false;
                    this.controller.actionEvent(536870922, (Object)null);
                    this.controller.actionEvent(20, (Object)null);
                }
            }

        }
    }

    /**
     * Only a running scroller is aborted and marked pending; an idle or released scroller is left
     * alone.
     */
    public final void abortFling() {
        if (this.scroller != null && !this.scroller.isFinished()) {
            this.flingPending = true;
            this.scroller.abortAnimation();
        }

    }

    /**
     * Receives velocities already negated from the finger's movement, in pixels per second.
     */
    public abstract void startFling(int velocityX, int velocityY);

    /**
     * Leaves the handler inert, so onTouch then returns false. The tracker is recycled before it
     * is dropped, and a running scroller is aborted without marking a fling pending.
     */
    public void release() {
        this.controller = null;
        this.gestureDetector = null;
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
        }
        this.velocityTracker = null;
        this.mToast = null;
        if (this.scroller != null && !this.scroller.isFinished()) {
            this.scroller.abortAnimation();
        }

        this.scroller = null;
    }

    public TouchGestureHandler(Context context, PaintContext controller) {
        this.controller = controller;
        // The handler itself listens to the detector, which calls back into onScroll,
        // onSingleTapUp and the other callbacks above.
        this.gestureDetector = new GestureDetector(context, this, null, true);
        this.scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // The toast is created empty; handlePinchZoom sets its text on each zoom step.
        this.mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }
}
