package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its one use, ComposeLambdaDispatcher case 6 (a restart lambda that nothing constructs): the receiver
 * whose content composable that case replays. Its changed value 9 marks the receiver static, as for a member composable
 * of a singleton. No member of it is read, and the composable's body is not in the tree (src/main, src/unbuilt,
 * src/unreached and src/library-copies hold no other use of it).
 */
public final class FxHolder {
    /** Doubt: what the composable drew is shown nowhere; this emits nothing. */
    public static void content(FxHolder holder, Composer composer, int changed) {
    }
}
