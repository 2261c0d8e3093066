/*
 * Singleton predicate over Compose layout nodes. It returns true only when the node has a
 * semantics configuration that merges its descendants' semantics, and false when the node has no
 * configuration. The untyped invoke casts its argument to LayoutNode before delegating.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveSessionPredicate extends Lambda implements Function1 {
    public static final ActiveSessionPredicate INSTANCE = new ActiveSessionPredicate();

    public ActiveSessionPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object layoutNode) {
        return invoke((LayoutNode) layoutNode);
    }

    public final Boolean invoke(LayoutNode layoutNode) {
        boolean z;
        SemanticsConfiguration sessionInfo = layoutNode.getSemanticsConfiguration();
        if (sessionInfo != null) {
            z = sessionInfo.isMergingSemanticsOfDescendants();
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
