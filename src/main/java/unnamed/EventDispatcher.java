/*
 * Base for drawing processors that carry an optional callback; dispatch passes the processor
 * itself to that callback.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public abstract class EventDispatcher {
    public Function1 handler;

    public abstract void process(DrawScope data);

    public Function1 getHandler() {
        return handler;
    }

    public void setHandler(Function1 handler) {
        this.handler = handler;
    }

    public final void dispatch() {
        Function1 function1 = getHandler();
        // With no handler set, dispatch does nothing.
        if (function1 != null) {
            function1.invoke(this);
        }
    }
}
