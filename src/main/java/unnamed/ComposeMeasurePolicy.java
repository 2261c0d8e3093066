package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty content of a box drawn only for its background (ComposeUiHelpers' divider line). */
public final class ComposeMeasurePolicy {
    private ComposeMeasurePolicy() {
    }

    public static final ComposableLambda EMPTY = ComposableLambdaKt.composableLambdaInstance(-1102413207, false, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
