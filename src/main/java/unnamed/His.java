package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its one caller: ReaderComposeLambda case 0 (which nothing constructs) hands these two composable
 * singletons to the title bar's knowledge button (AppPro.sendBrowseEvent) as its label and trailing slots, each
 * composed in the button's row scope. Plain stand-ins.
 * Doubt: what the two slots showed (an icon, a text) is lost; both draw nothing.
 */
public final class His {
    private His() {
    }

    /** The button's label slot (row scope, composer, changed flags). */
    public static final ComposableLambdaImpl DEFAULT_CHILDREN = new ComposableLambdaImpl(-1482160717, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> Unit.INSTANCE);

    /** The button's trailing slot (row scope, composer, changed flags). */
    public static final ComposableLambdaImpl DEFAULT_LISTENERS = new ComposableLambdaImpl(-1377230990, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> Unit.INSTANCE);
}
