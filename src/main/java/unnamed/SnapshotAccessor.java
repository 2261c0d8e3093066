package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function4;

/**
 * Written from its one use (LambdaDispatcher5 case 1, which nothing constructs): the item content of a lazy list
 * over a SnapshotStateList, which the list builder calls with (item scope, index, composer, changed flags) for each
 * item of list. Kind 0 is the only kind; its item body is not shown, so drawing an item throws here.
 */
public final class SnapshotAccessor implements Function4 {
    public final SnapshotStateList list;
    public final int kind;

    public SnapshotAccessor(SnapshotStateList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("Item content of kind " + this.kind + " is not shown");
    }
}
