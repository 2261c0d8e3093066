package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The composable singleton behind SettingsHolder.defaultSettings. Its body is not recoverable from the tree and
 * nothing reads defaultSettings, so it composes nothing.
 */
public final class LambdaSingleton implements Function2 {
    public static final LambdaSingleton INSTANCE = new LambdaSingleton();

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            c.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
