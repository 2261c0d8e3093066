package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one caller: the body of the composable singleton MarkdownRenderUtils.composableSingleton
 * (kind 4), which nothing in the tree invokes. Its content is not known from any caller, so it composes nothing: it
 * only skips its group when the composer allows skipping.
 */
public final class SingletonLambdaBody implements Function2 {
    public final int kind;

    public SingletonLambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
