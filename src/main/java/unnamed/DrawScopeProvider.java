package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.Owner;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Plain stand-in for the owner's shared draw scope (Owner.sharedDrawScope reached through
 * LayoutNode.requireOwner, internal to compose-ui) as ContentDrawScopeImpl reaches it: one
 * ContentDrawScopeImpl per owner, shared by every node that owner draws.
 */
public final class DrawScopeProvider {
    private static final Map<Owner, DrawScopeProvider> BY_OWNER = new WeakHashMap<>();

    private final ContentDrawScopeImpl sharedDrawScope = new ContentDrawScopeImpl();

    private DrawScopeProvider() {
    }

    /** The provider of layoutNode's owner; throws if the node is not attached to one. */
    public static DrawScopeProvider forNode(LayoutNode layoutNode) {
        Owner owner = LayoutNodeKt.requireOwner(layoutNode);
        synchronized (BY_OWNER) {
            DrawScopeProvider provider = BY_OWNER.get(owner);
            if (provider == null) {
                provider = new DrawScopeProvider();
                BY_OWNER.put(owner, provider);
            }
            return provider;
        }
    }

    public ContentDrawScopeImpl getSharedDrawScope() {
        return sharedDrawScope;
    }
}
