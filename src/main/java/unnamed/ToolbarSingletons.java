package unnamed;

import kotlin.Unit;

/**
 * The toolbar's composable singletons as ReaderComposeLambda's case 4 names them: the default content of an icon
 * entry, the same default IconMenuItem's (…, int defaults) form stands for ("no extra content").
 * Doubt: the singleton's body is not shown; it draws nothing, as the defaults form does.
 */
public final class ToolbarSingletons {
    public static final gl DEFAULT_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private ToolbarSingletons() {
    }
}
