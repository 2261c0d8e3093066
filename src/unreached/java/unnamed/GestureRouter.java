/*
 * Routes GestureDetector callbacks to one of two handlers, chosen by mode. In mode 0 the target is
 * a PatternHolder: each value-returning callback reports the event consumed, and a fling may send
 * a SwipeDirection to its onSwipe handler. In any other mode the target is an EventHolder: only a
 * single tap acts, finding the RecyclerView item under the touch and passing it to the listener
 * and then to the holder's selection.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SelectionAdapter$ItemViewHolder;
import androidx.recyclerview.widget.RecyclerView;

public final class GestureRouter implements GestureDetector.OnGestureListener {
    /**
     * 0 selects swipe handling and any other value selects tap handling; target must be of the
     * matching type, or the casts fail.
     */
    public final int mode;
    public final Object target;

    public GestureRouter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void ignoreScrollEvent(MotionEvent event) {
    }

    private final void ignoreTapEvent(MotionEvent event) {
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                PatternHolder patternHolder = (PatternHolder) this.target;
                Invokable function1 = (SwipeHandler) patternHolder.onSwipe;
                // A locked holder ignores flings, but the event is still reported consumed.
                if (!patternHolder.locked) {
                    int i = patternHolder.orientation;
                    // Orientation 1 reacts only to mostly horizontal flings and 2 only to mostly
                    // vertical ones; other values do nothing. Positive velocity gives direction 1,
                    // while zero or negative gives 2. For example, with orientation 1, velocityX
                    // -800 and velocityY 100 report direction 2.
                    if (i == 1) {
                        if (Math.abs(velocityX) > Math.abs(velocityY)) {
                            function1.invoke(new SwipeDirection(velocityX > 0.0f ? 1 : 2));
                        }
                    } else if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                        function1.invoke(new SwipeDirection(velocityY > 0.0f ? 1 : 2));
                    }
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onShowPress(MotionEvent event) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        switch (this.mode) {
            case 0:
                return true;
            default:
                EventHolder eventHolder = (EventHolder) this.target;
                RecyclerView recyclerView = (RecyclerView) eventHolder.recyclerView;
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                // A tap on no child, or on a child whose item is null, changes nothing; false is
                // returned in every case.
                if (child != null) {
                    RecyclerView.ViewHolder holder = recyclerView.ยษ(child);
                    SelectableItem item = ((SelectionAdapter$ItemViewHolder) holder).getItem();
                    if (item != null) {
                        ((ObjectWrapper3) eventHolder.listener).onItemTapped(item);
                        eventHolder.onItemSelected(item);
                    }
                }
                return false;
        }
    }
}
