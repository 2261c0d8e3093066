package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the sheet's drag handle Surface (ComposeLambdaDispatcher2 case 16, a composable singleton): the
 * handle bar, an empty box of a fixed size.
 * Doubt: the app's size is lost; this takes material3's drag handle default of 32 x 4 dp.
 */
public final class SurfaceContent implements Function2 {
    public static final SurfaceContent DEFAULT = new SurfaceContent();

    private SurfaceContent() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BoxKt.Box(SizeModifiers.sizeIn(Modifier.Companion, 32, 4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
