/*
 * Animates a RecyclerView's scrolling frame by frame with an OverScroller. fling and
 * smoothScrollBy reset the last-position counters, set the scroll state to 2 (settling), start the
 * scroller from 0,0 and post this runnable. run then advances the scroller, turns the change in
 * position into per-frame deltas, feeds them through the view and its edge effects, and posts
 * itself again until the motion ends. The insideRun and rescheduleRequested flags turn any post
 * requested during run into a single repost at its end.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewFlinger implements Runnable {

    public boolean rescheduleRequested;

    public final RecyclerView recyclerView;

    public OverScroller overScroller;

    public Interpolator interpolator;

    /**
     * Scroller position seen in the previous frame; run subtracts it from the current position to
     * get the frame's delta, so it must be zeroed whenever a new scroll starts at 0.
     */
    public int lastFlingX = 0;

    public int lastFlingY = 0;

    public boolean insideRun;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Interpolator interpolator = RecyclerView.ลณ;
        this.interpolator = interpolator;
        this.insideRun = false;
        this.rescheduleRequested = false;
        this.overScroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.ธณ;
        // With the view's ตษ field null, the runnable unposts itself and aborts the scroller,
        // returning without touching the scroll state.
        if (recyclerView.ตษ == null) {
            recyclerView.removeCallbacks(this);
            this.overScroller.abortAnimation();
            return;
        }
        this.rescheduleRequested = false;
        // Marks the run so that postOnAnimation calls made by the steps below only set
        // rescheduleRequested.
        this.insideRun = true;
        recyclerView.ภ();
        OverScroller overScroller = this.overScroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Example: a previous position of 100 and a current one of 120 give a delta of 20 for
            // this frame.
            int dx = currX - this.lastFlingX;
            int dy = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int unconsumedX = RecyclerView.ส(dx, recyclerView.บต, recyclerView.ฒถ, recyclerView.getWidth());
            int unconsumedY = RecyclerView.ส(dy, recyclerView.อภ, recyclerView.ฤม, recyclerView.getHeight());
            // consumed, preScrollConsumed and scrollConsumed are all read from the same view
            // field; it is zeroed before each call so the values read afterward are that call's
            // output.
            int[] preScrollConsumed = recyclerView.ธณ;
            preScrollConsumed[0] = 0;
            preScrollConsumed[1] = 0;
            // Whatever that call reports as consumed is taken off the deltas before the view
            // scrolls itself.
            if (recyclerView.ภธ(unconsumedX, unconsumedY, 1, preScrollConsumed, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            // Mode 2 is View.OVER_SCROLL_NEVER, in which case this step is skipped.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.ว(unconsumedX, unconsumedY);
            }
            int consumedX;
            int consumedY;
            // Without that field nothing is applied here and both consumed amounts count as zero.
            if (recyclerView.บด != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.ฤผ(unconsumedX, unconsumedY, consumed);
                consumedX = consumed[0];
                consumedY = consumed[1];
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
                SmoothScrollTask smoothScroller = recyclerView.ตษ.ต;
                // A running smooth scroller whose target lies past the end is clamped to the last
                // item, e.g. target 12 with 10 items becomes 9; with no items it is stopped.
                if (smoothScroller != null && !smoothScroller.isPending && smoothScroller.isRunning) {
                    int itemCount = recyclerView.พส.ฑ();
                    if (itemCount == 0) {
                        smoothScroller.stop();
                    } else if (smoothScroller.targetPosition >= itemCount) {
                        smoothScroller.targetPosition = itemCount - 1;
                        smoothScroller.onAnimation(consumedX, consumedY);
                    } else {
                        smoothScroller.onAnimation(consumedX, consumedY);
                    }
                }
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.ณน.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] scrollConsumed = recyclerView.ธณ;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            recyclerView.มป(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, scrollConsumed);
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.ปว(consumedX, consumedY);
            }
            if (!RecyclerView.ป(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // Done when the scroller has finished, or when each axis has either reached its final
            // position or left a remainder; e.g. remainingX 5 with Y at its final value counts as
            // done.
            boolean doneScrolling = overScroller.isFinished()
                    || (finishedX || remainingX != 0) && (finishedY || remainingY != 0);
            SmoothScrollTask pendingScroller = recyclerView.ตษ.ต;
            // A pending smooth scroller keeps the animation alive even after the scroller is done.
            if (pendingScroller != null && pendingScroller.isPending || !doneScrolling) {
                postOnAnimation();
                androidx.recyclerview.widget.ue1e prefetchWorker = recyclerView.หอ;
                if (prefetchWorker != null) {
                    prefetchWorker.พ(recyclerView, consumedX, consumedY);
                }
            } else {
                // On finishing, the scroller's current speed goes to the edge effects in the
                // direction of the leftover distance, and an axis with no leftover gets none; e.g.
                // remainingY -3 at speed 800 gives velocityY -800, so อภ absorbs 800.
                if (recyclerView.getOverScrollMode() != 2) {
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int velocityX;
                    if (remainingX < 0) {
                        velocityX = -currVelocity;
                    } else if (remainingX > 0) {
                        velocityX = currVelocity;
                    } else {
                        velocityX = 0;
                    }
                    int velocityY = currVelocity;
                    if (remainingY < 0) {
                        velocityY = -currVelocity;
                    } else if (remainingY <= 0) {
                        velocityY = 0;
                    }
                    if (velocityX < 0) {
                        recyclerView.บณ();
                        if (recyclerView.บต.isFinished()) {
                            recyclerView.บต.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.ณณ();
                        if (recyclerView.ฒถ.isFinished()) {
                            recyclerView.ฒถ.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.นฮ();
                        if (recyclerView.อภ.isFinished()) {
                            recyclerView.อภ.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.ลป();
                        if (recyclerView.ฤม.isFinished()) {
                            recyclerView.ฤม.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When this static flag is set, the prefetch registry is reset: every slot to -1
                // and the count to 0.
                if (RecyclerView.ณบ) {
                    PrefetchRegistry prefetchRegistry = recyclerView.ธพ;
                    int[] prefetchArray = prefetchRegistry.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    prefetchRegistry.count = 0;
                }
            }
            if (Build.VERSION.SDK_INT >= 35) {
                // On API 35 and above the absolute scroller velocity is also reported as the
                // view's frame velocity.
                FrameVelocityHelper.setFrameVelocity(recyclerView, Math.abs(overScroller.getCurrVelocity()));
            }
        }
        // A pending smooth scroller gets a zero-distance step every frame, even when the scroller
        // produced no new offset.
        SmoothScrollTask smoothScroller = recyclerView.ตษ.ต;
        if (smoothScroller != null && smoothScroller.isPending) {
            smoothScroller.onAnimation(0, 0);
        }
        this.insideRun = false;
        // If a post was requested during this run, exactly one repost is made; otherwise the
        // scroll state goes to 0 (idle) and ปล is called with 1.
        if (this.rescheduleRequested) {
            recyclerView.removeCallbacks(this);
            WeakHashMap weakHashMap = ViewUtils.viewMap;
            recyclerView.postOnAnimation(this);
            return;
        }
        recyclerView.setScrollState(0);
        recyclerView.ปล(1);
    }

    public final void postOnAnimation() {
        if (this.insideRun) {
            this.rescheduleRequested = true;
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        // Removing before posting keeps at most one pending callback of this runnable on the view.
        recyclerView.removeCallbacks(this);
        WeakHashMap weakHashMap = ViewUtils.viewMap;
        recyclerView.postOnAnimation(this);
    }

    public final void smoothScrollBy(int i, int i2, int i3, Interpolator interpolator) {
        float f;
        RecyclerView recyclerView = this.recyclerView;
        if (i3 == Integer.MIN_VALUE) {
            // Derives the duration from the distance relative to the view size
            int abs = Math.abs(i);
            int abs2 = Math.abs(i2);
            boolean z = false;
            if (abs > abs2) {
                z = true;
            }
            if (z) {
                f = (float) abs;
            } else {
                f = (float) abs2;
            }
            if (z) {
                abs2 = recyclerView.getWidth();
            } else {
                abs2 = recyclerView.getHeight();
            }
            // Example: dx 540 on a 1080-wide view gives (0.5 + 1) * 300 = 450 ms; ties between the
            // axes use the vertical one, and the result never exceeds 2000 ms.
            i3 = Math.min((int) (((f / ((float) abs2)) + 1.0f) * 300.0f), 2000);
        }
        if (interpolator == null) {
            interpolator = RecyclerView.ลณ;
        }
        // OverScroller takes its interpolator at construction, so a different interpolator needs a
        // new scroller, while the same instance reuses the current one.
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.overScroller = new OverScroller(recyclerView.getContext(), interpolator);
        }
        // startScroll begins at 0,0, so the last-position counters are reset to match.
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        recyclerView.setScrollState(2);
        this.overScroller.startScroll(0, 0, i, i2, i3);
        postOnAnimation();
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator interpolator = this.interpolator;
        ScrollInterpolator defaultInterpolator = RecyclerView.ลณ;
        // Flings always use the default interpolator, replacing a scroller built with a custom one
        // by smoothScrollBy.
        if (interpolator != defaultInterpolator) {
            this.interpolator = defaultInterpolator;
            this.overScroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
        }
        // The bounds span the full int range, so only the velocity limits how far the fling
        // travels.
        this.overScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        postOnAnimation();
    }
}
