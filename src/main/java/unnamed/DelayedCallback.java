/*
 * Composable callback that passes its stored delay and callback to ActionDispatcher12.dispatch
 * when the composer says the group must run, and skips the group otherwise; both variant branches
 * behave the same way.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a delay and a callback as a Function2 taking a Composer and an int of flags.
 */
public final class DelayedCallback implements Function2 {
    public final int variant;
    public final long delayMillis;
    public final Function2 callback;

    public DelayedCallback(long delayMillis, Function2 callback, int variant) {
        this.variant = variant;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object param) {
        // Both branches are identical, so the value of variant does not change the result.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = ((Number) param).intValue();
                // Only the low two bits matter: changed is false only when they equal 2, so flags
                // 2 gives false while flags 0 or 3 gives true.
                boolean changed = (flags & 3) != 2;
                int captureMode = flags & 1;
                // The changed flag and the lowest flag bit decide whether the body runs, and
                // dispatch receives 0 as its own flags.
                if (composer.shouldExecute(changed, captureMode)) {
                    ActionDispatcher12.dispatch(
                        delayMillis,
                        callback,
                        composer,
                        0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                Composer composer = (Composer) object;
                int flags = ((Number) param).intValue();
                boolean changed = (flags & 3) != 2;
                int captureMode = flags & 1;
                if (composer.shouldExecute(changed, captureMode)) {
                    ActionDispatcher12.dispatch(
                        delayMillis,
                        callback,
                        composer,
                        0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
