/*
 * Singleton predicate returning whether a layout node's node chain reports has for mask 8; the
 * Object overload casts to LayoutNode and delegates.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Dp2FlagPredicate extends Lambda implements Function1 {
    public static final Dp2FlagPredicate INSTANCE = new Dp2FlagPredicate();

    @Override
    public Object invoke(Object obj) {
        return invoke((LayoutNode) obj);
    }

    public Dp2FlagPredicate() {
        super(1);
    }

    public final Boolean invoke(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().has$ui_release(8);
    }
}
