/*
 * Stateless singleton action that finishes a transaction with true if it is still pending. Any
 * throwable from the pending check or the finish is passed, together with the transaction's layout
 * node, to a wrapping helper that throws.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelIfNeededAction extends Lambda implements Function1 {
    public static final CancelIfNeededAction INSTANCE = new CancelIfNeededAction();

    public CancelIfNeededAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Transaction) obj);
        return UnitMarker.UNIT;
    }

    public final void invoke(Transaction transaction) {
        // Read before the try so the node is available to the catch block.
        LayoutNode layoutNode = transaction.layoutNode;
        try {
            if (transaction.isPending()) {
                transaction.finish(true);
            }
        } catch (Throwable th) {
            // always throws
            LayoutNodeErrors.throwWrapped(layoutNode, th);
            // Never reached, because the call above throws; it only lets the catch block end
            // without a return.
            throw null;
        }
    }
}
