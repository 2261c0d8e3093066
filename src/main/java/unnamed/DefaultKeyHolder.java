package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The content lambda of DefaultSpec.DEFAULT (a shared composable singleton). Nothing in the tree shows what this
 * content draws, and nothing reads DefaultSpec.DEFAULT, so it emits nothing: it only honours the skip rule.
 */
public final class DefaultKeyHolder implements Function2 {
    public static final DefaultKeyHolder INSTANCE = new DefaultKeyHolder();

    private DefaultKeyHolder() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
