/*
 * FrameLayout that reports as consumed every touch or generic motion event its children leave
 * unhandled, so such events stop here.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchBlockingFrameLayout extends FrameLayout {
    public TouchBlockingFrameLayout(final Context context) {
        super(context);
    }

    @Override
    public final boolean onGenericMotionEvent(final MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        return true;
    }
}
