package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its one caller, ComposeLambdaDispatcher case 12, which replays render(slots, composer, changed) as the
 * restart of a composable. Nothing constructs that case, and the composable's body is not in the tree (src/main,
 * src/unbuilt, src/unreached and src/library-copies hold no other use of it).
 */
public final class ComposeKeyRoutine {
    private ComposeKeyRoutine() {
    }

    /** Doubt: what the composable drew is shown nowhere; this emits nothing. */
    public static void render(ComposableSlot slots, Composer composer, int changed) {
    }
}
