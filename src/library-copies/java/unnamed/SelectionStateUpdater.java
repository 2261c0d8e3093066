package unnamed;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a composition-local map to a layout node: density, layout direction and view
 * configuration. Then it notifies the modifier nodes of the affected kind.
 */
public final class SelectionStateUpdater extends Lambda implements Function2 {
    public static final SelectionStateUpdater INSTANCE = new SelectionStateUpdater();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((SpecHolder) obj, (ViewState) obj2);
        return UnitMarker.UNIT;
    }

    public SelectionStateUpdater() {
        super(2);
    }

    public final void invoke(SpecHolder spec, ViewState viewState) {
        // The arguments must be a LayoutNode and a PersistentCompositionLocalHashMap, or the casts
        // fail.
        LayoutNode node = (LayoutNode) spec;
        node.layoutState = viewState;
        ServiceBundle chain = node.modifierChain;
        ProvidableCompositionLocal densityLocal = CompositionLocals.LocalDensity;
        PersistentCompositionLocalHashMap locals = (PersistentCompositionLocalHashMap) viewState;
        node.setDensity((Density2) MarkdownRenderUtils.readLocal(locals, densityLocal));
        LayoutDirection direction = (LayoutDirection) MarkdownRenderUtils.readLocal(locals, CompositionLocals.LocalLayoutDirection);
        // Runs only on an actual direction change. It invalidates the parent and the node, then
        // calls onAttach on every modifier in the chain.
        if (node.getLayoutDirection() != direction) {
            node.setLayoutDirection(direction);
            node.onLayoutDirectionChanged();
            LayoutNode parent = node.getParentNode();
            if (parent != null) {
                parent.invalidateParent();
            }
            node.invalidateLayout();
            for (Modifier.Node modifier = (Modifier.Node) chain.head; modifier != null; modifier = modifier.next) {
                modifier.onAttach();
            }
        }
        node.setSize((TimerInfo) MarkdownRenderUtils.readLocal(locals, CompositionLocals.LocalViewConfiguration));
        // The chain head is dereferenced directly, so the chain must have a head.
        Modifier.Node current = (Modifier.Node) chain.head;
        // 0x8000 selects the modifier nodes of the kind affected by these locals
        if ((current.aggregateChildMask & 32768) != 0) {
            for (; current != null; current = current.next) {
                if ((current.kindMask & 32768) != 0) {
                    Modifier.Node pending = current;
                    ObjectArrayList stack = null;
                    // Depth-first walk through delegates carrying the bit. A single matching child
                    // is followed inline; several are pushed on a stack.
                    while (pending != null) {
                        // An attached BackHandler target is detached; otherwise it is only marked
                        // invalidated.
                        if (pending instanceof CompositionLocalConsumerModifierNode) {
                            Modifier.Node target = ((Modifier.Node) pending).target;
                            if (target.isAttached()) {
                                NodeUtils.detach(target);
                            } else {
                                target.invalidated = true;
                            }
                        } else if ((pending.kindMask & 32768) != 0 && (pending instanceof DelegatingNode)) {
                            Modifier.Node child = ((DelegatingNode) pending).child;
                            int count = 0;
                            while (child != null) {
                                if ((child.kindMask & 32768) != 0) {
                                    count++;
                                    if (count == 1) {
                                        pending = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectArrayList(new Modifier.Node[16]);
                                        }
                                        if (pending != null) {
                                            stack.add(pending);
                                            pending = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                                child = child.next;
                            }
                            // With exactly one matching child the walk continues from it;
                            // otherwise the next node is popped from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        pending = SqlEntityCodec.popLast(stack);
                    }
                }
                // Stops once no node from here down carries the bit.
                if ((current.aggregateChildMask & 32768) == 0) {
                    return;
                }
            }
        }
    }
}
