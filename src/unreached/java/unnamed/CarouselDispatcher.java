/*
 * Page-change callback with two behaviours, chosen by constructor. Kind 0 wraps a CarouselView: it
 * restyles the indicator dots on selection and restarts auto-scroll. Kind 1 holds a list of
 * PageCallbacks and forwards each event to all of them in list order. target is cast by kind, so
 * it must be a CarouselView for kind 0 and an ArrayList for kind 1. Kind 0 ignores scroll events.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obmeren.pdf.ui.widget.CarouselView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CarouselDispatcher extends PageCallback {
    /**
     * A CarouselView when kind is 0, or an ArrayList of PageCallbacks when kind is 1.
     */
    public final Object target;
    public final int kind;

    public CarouselDispatcher() {
        this.kind = 1;
        // Starts as an empty list with capacity 3.
        this.target = new ArrayList<>(3);
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                CarouselView carouselView = (CarouselView) this.target;
                ViewGroup viewGroup = carouselView.dotLayout;
                // dotLayout is read again and null-checked before each use, and a null value
                // throws the lateinit error. With no dots, the method returns without touching the
                // dots or the auto-scroll timer.
                if (viewGroup == null) {
                    MarkdownRenderUtils.throwLateinit("dotLayout");
                    throw null;
                } else if (viewGroup.getChildCount() != 0) {
                    ViewGroup viewGroup2 = carouselView.dotLayout;
                    if (viewGroup2 == null) {
                        MarkdownRenderUtils.throwLateinit("dotLayout");
                        throw null;
                    }
                    Iterator iterator = MathUtils.range(0, viewGroup2.getChildCount()).iterator();
                    while (((IntStepIterator) iterator).hasNext) {
                        int i2 = ((IntValueIterator) iterator).nextInt();
                        ViewGroup viewGroup3 = carouselView.dotLayout;
                        if (viewGroup3 == null) {
                            MarkdownRenderUtils.throwLateinit("dotLayout");
                            throw null;
                        }
                        View childAt = viewGroup3.getChildAt(i2);
                        ImageView imageView = childAt instanceof ImageView ? (ImageView) childAt : null;
                        if (imageView != null) {
                            int i3 = carouselView.dotWidth;
                            int i4 = carouselView.dotHeight;
                            // The selected dot is the page index modulo the item count, so pages
                            // wrap. For example, with 5 items page 7 highlights dot 2. With dots
                            // present and no items, the modulo throws ArithmeticException.
                            if (i2 == i % carouselView.items.size()) {
                                // Only the selected dot gets a different width and image; every
                                // dot keeps the same height.
                                i3 = carouselView.selectedDotWidth;
                                imageView.setImageResource(carouselView.selectedDotRes);
                            } else {
                                imageView.setImageResource(carouselView.dotRes);
                            }
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = i3;
                            layoutParams.height = i4;
                            imageView.setLayoutParams(layoutParams);
                        }
                    }
                    Handler handler = carouselView.handler;
                    if (handler != null) {
                        // Pending messages are cleared before the auto-scroll runnable is posted
                        // again, so each selection restarts the delay. Without a handler, no
                        // auto-scroll is scheduled.
                        handler.removeCallbacksAndMessages(null);
                    }
                    Handler handler2 = carouselView.handler;
                    if (handler2 != null) {
                        handler2.postDelayed(carouselView.autoScrollRunnable, carouselView.autoScrollDelay);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Reached for every kind other than 0.
            default:
                try {
                    ArrayList list = (ArrayList) this.target;
                    // The size is read once, before any callback runs.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = list.get(index);
                        index++;
                        ((PageCallback) callback).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // A ConcurrentModificationException raised while forwarding is passed to
                    // TaskDispatcher2.fail along with this message.
                    TaskDispatcher2.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            // Only kind 1 forwards; kind 0 ignores scroll-state changes.
            case 1:
                try {
                    ArrayList list = (ArrayList) this.target;
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = list.get(index);
                        index++;
                        ((PageCallback) callback).onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    TaskDispatcher2.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            // Only kind 1 forwards position, offset and pixel offset; kind 0 ignores them.
            case 1:
                try {
                    ArrayList list = (ArrayList) this.target;
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = list.get(index);
                        index++;
                        ((PageCallback) callback).onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    TaskDispatcher2.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Kind 0: dispatches to the given carousel's dot and auto-scroll logic.
     */
    public CarouselDispatcher(CarouselView carouselView) {
        this.kind = 0;
        this.target = carouselView;
    }
}
