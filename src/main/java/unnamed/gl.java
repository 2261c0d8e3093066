package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk type of a toolbar icon entry's composable content (IconMenuItem.content), which
 * ReaderComposeLambda's case 4 reads from ToolbarSingletons: a content lambda called with the Composer and its
 * changed flags.
 */
public interface gl extends Function2 {
}
