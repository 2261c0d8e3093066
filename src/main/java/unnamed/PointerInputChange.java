/*
 * Carries one pointer's change between two samples: current and previous time, position and
 * pressed flag, plus pressure, type, scroll delta and optional historical samples. Consumption is
 * kept in two flags. When previous is set, isConsumed and consume pass through it, so a chain of
 * linked changes reads and writes the flags of its last element. toString prints every field,
 * naming type codes 1 to 4.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PointerInputChange {
    public final long id;
    /**
     * Null unless the twelve-argument constructor is used; toString prints an empty list for null.
     */
    public ArrayList historical;
    public long historicalUptimeMillis;
    public boolean consumedDown;
    public boolean consumedMove;
    public PointerInputChange previous;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long uptimeMillis;
    public final long previousUptimeMillis;
    public final long position;
    public final int type;
    public final long scrollDelta;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList arrayList, long scrollDelta, long historicalUptimeMillis) {
        // Delegates with consumption off; the delegated constructor zeroes historicalUptimeMillis
        // before it is overwritten here.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = arrayList;
        this.historicalUptimeMillis = historicalUptimeMillis;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.historicalUptimeMillis = 0L;
        // Both flags start from the same isInitiallyConsumed value.
        this.consumedDown = isInitiallyConsumed;
        this.consumedMove = isInitiallyConsumed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) ("PointerId(value=" + this.id + ")"));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) OffsetUtils.format(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) OffsetUtils.format(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        // 1 prints Touch, 2 Mouse, 3 Stylus and 4 Eraser; any other code prints Unknown.
        sb.append((Object) (this.type == 1 ? "Touch" : this.type == 2 ? "Mouse" : this.type == 3 ? "Stylus" : this.type == 4 ? "Eraser" : "Unknown"));
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = CollectionsKt.emptyList();
        }
        sb.append(obj);
        sb.append(",scrollDelta=");
        sb.append((Object) OffsetUtils.format(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }

    public final boolean isConsumed() {
        PointerInputChange delegate = this.previous;
        // The answer comes from the chain's last change and is true if either of its flags is set.
        // This change's own flags are ignored while previous is set.
        return delegate != null ? delegate.isConsumed() : this.consumedDown || this.consumedMove;
    }

    public final void consume() {
        PointerInputChange delegate = this.previous;
        // Only the last change in the chain gets its flags set. Earlier changes keep their own
        // flags untouched but report consumed through the chain.
        if (delegate == null) {
            this.consumedDown = true;
            this.consumedMove = true;
        } else if (delegate != null) {
            delegate.consume();
        }
    }
}
