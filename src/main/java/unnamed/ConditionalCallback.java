/*
 * Semantics modifier node that merges descendant semantics and, while disabled is false, passes
 * the receiver to its stored action so it can add properties.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;

public final class ConditionalCallback extends Modifier.Node implements ValueSource, androidx.compose.ui.node.SemanticsModifierNode {
    public boolean disabled;
    public ActionDispatcher5 action;

    @Override
    public final Object getData() {
        return SharedHelper.KIND_7;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver event) {
        boolean isDisabled = this.disabled;
        // When disabled is true no semantics are added here.
        if (!isDisabled) {
            this.action.invoke(event);
        }

    }
}
