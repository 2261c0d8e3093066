/*
 * A remembered callback over one captured state that is used both with no argument and with one
 * argument, with kind choosing the action. Each invoke throws for the kinds that belong to the
 * other form. Kinds 27 and 28 test the state for a value or clear it; the one-argument kinds store
 * the value, a fixed Boolean, or a size.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered callbacks over one state, picked by kind; written from its callers.
 */
public final class StateLambda implements Function1<Object, Object>, ClickAction {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast runs before the switch, so state must be a MutableState for every kind.
        MutableState target = (MutableState) this.state;
        switch (this.kind) {
            case 27:
                return Boolean.valueOf(target.getValue() != null);
            case 28:
                target.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object value) {
        MutableState target = (MutableState) this.state;
        switch (this.kind) {
            // For an IntSize, the low 32 bits are the height: packed (120<<32)|80 stores 80. A
            // value of any other type falls through and is stored as it is.
            case 1:
                // ShareEventsKt's size callback: the int state keeps the measured height.
                if (value instanceof IntSize) {
                    ((MutableIntState) this.state).setIntValue((int) (((IntSize) value).getPackedValue() & 0xFFFFFFFFL));
                    break;
                }
            case 2:
            case 3:
                target.setValue(value);
                break;
            case 20:
                target.setValue(Boolean.TRUE);
                break;
            case 21:
                // Wraps the packed long so that both width and height are kept.
                target.setValue(new PackedSize(((IntSize) value).getPackedValue()));
                break;
            case 22:
            case 23:
                target.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + " takes no argument");
        }
        return Unit.INSTANCE;
    }
}
