package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its one caller: ReaderComposeLambda case 0, the chat's title bar, hands these two composable
 * singletons to its knowledge button (AppPro.sendBrowseEvent) as its label and trailing slots, each composed in the
 * button's row scope: the first commit's SwitchLambda5 kinds 15 (the "Knowledge base settings" label) and 16 (the
 * settings icon), row-scope slots that nothing else composes.
 */
public final class His {
    private His() {
    }

    /** The button's label slot (row scope, composer, changed flags). */
    public static final ComposableLambdaImpl DEFAULT_CHILDREN = new ComposableLambdaImpl(-1482160717, false, new SwitchLambda5(15));

    /** The button's trailing slot (row scope, composer, changed flags). */
    public static final ComposableLambdaImpl DEFAULT_LISTENERS = new ComposableLambdaImpl(-1377230990, false, new SwitchLambda5(16));
}
