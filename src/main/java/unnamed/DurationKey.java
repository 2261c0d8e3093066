package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeKeyRoles.ComposeKey;

/**
 * The composition local ContentLambda11 kind 1 reads for the pull-to-refresh indicator's container colour. Nothing in
 * the tree provides it, so the default below is what the indicator gets.
 * Doubt: the default colour is not shown by the caller; white (the indicator's usual light container) is taken.
 */
public final class DurationKey {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return new ComposeKey(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF));
        }
    });

    private DurationKey() {
    }
}
