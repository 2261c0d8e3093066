/*
 * Throttles clicks: invoke runs onClick only when intervalMillis have passed since the time in the
 * shared lastClickTime state, and it stores the new time first.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handler that drops clicks coming within intervalMillis of the last click it let through. */
public final class DoubleTapHandler implements Function0<Unit> {
    public final MutableLongState lastClickTime;
    public final int intervalMillis;
    public final Function0 onClick;

    public DoubleTapHandler(MutableLongState lastClickTime, int intervalMillis, Function0 onClick) {
        this.lastClickTime = lastClickTime;
        this.intervalMillis = intervalMillis;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        long currentTime = System.currentTimeMillis();
        // With intervalMillis 500 and a stored time of 1000, a click at 1400 is dropped and leaves
        // the stored time unchanged, while a click at 1500 runs.
        if (currentTime - lastClickTime.getLongValue() >= intervalMillis) {
            lastClickTime.setLongValue(currentTime);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
