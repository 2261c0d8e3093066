/*
 * Declares two RecyclerView touch callbacks: one intercept check that returns a boolean, and one
 * touch handler that returns nothing.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener {
    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);

    void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);
}
