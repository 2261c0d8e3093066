package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Roles the name Callback2 plays besides the app's no-argument callback (unnamed.Callback2). Each role's file imports
 * its nested type by a single-type import.
 */
public final class Callback2Roles {
    private Callback2Roles() {
    }

    /**
     * Composable content that runs in a scope (a box-with-constraints or swipe scope): invoked with the scope, the
     * composer and the changed flags, as DispatchLambda4 kinds 4 and its swipe kind call it.
     */
    public interface Callback2 extends Function3 {
    }
}
