/*
 * Forwards each touch event to the callback held in the shared StateHolder. The generic invoke
 * casts its argument and returns the unit marker. A callback still unset raises the lateinit error
 * named onTouchEvent.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder extends LambdaBase implements Callback1 {
    final StateHolder holder;

    @Override
    public Object invoke(Object arg) {
        invoke((MotionEvent) arg);
        return UnitMarker.UNIT;
    }

    public TouchEventForwarder(StateHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final void invoke(MotionEvent event) {
        Callback1 callback = this.holder.callback;
        if (callback == null) {
            MarkdownRenderUtils.throwLateinit("onTouchEvent");
            throw null;
        }
        callback.invoke(event);
    }
}
