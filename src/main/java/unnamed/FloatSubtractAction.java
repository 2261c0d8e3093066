/*
 * Function that subtracts the incoming Float from a shared FloatValue, stores the difference back
 * and passes it to another callback. Both switch branches behave identically, so mode has no
 * effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSubtractAction implements Function1 {
    public final int mode;
    public final FloatValue state;
    public final Function1 callback;

    public final Object invoke(Object value) {
        int m = this.mode;
        // Any argument that is not a Float fails this cast.
        float f = (Float) value;
        switch (m) {
            case 0: {
                // Example: element 10 and input 3 store 7 and pass 7 to the callback.
                float nf = this.state.element - f;
                this.state.element = nf;
                this.callback.invoke(Float.valueOf(nf));
                return Unit.INSTANCE;
            }
            default: {
                float nf = this.state.element - f;
                this.state.element = nf;
                this.callback.invoke(Float.valueOf(nf));
                return Unit.INSTANCE;
            }
        }
    }

    public FloatSubtractAction(FloatValue state, Function1 callback, int mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }
}
