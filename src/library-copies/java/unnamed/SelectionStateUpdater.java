/*
 * Applies composition-local values to a layout node. It stores the locals map as the node's layout
 * state and reads density, layout direction and view configuration from it. On a direction change
 * it invalidates the node and its parent and calls onAttach on every modifier. It then walks the
 * modifier chain, including delegated children, for nodes carrying bit 0x8000: a BackHandler's
 * target is detached if attached and flagged invalidated otherwise. One shared INSTANCE is
 * exposed.
 */
package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class SelectionStateUpdater extends Lambda implements Function2 {
    public static final SelectionStateUpdater INSTANCE = new SelectionStateUpdater();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic entry point casts and delegates. Callers must pass a SpecHolder that is a
        // LayoutNode and a ViewState that is a PersistentCompositionLocalHashMap, or a
        // ClassCastException follows.
        invoke((SpecHolder) obj, (ViewState) obj2);
        return UnitMarker.UNIT;
    }

    public SelectionStateUpdater() {
        super(2);
    }

    public final void invoke(SpecHolder spec, ViewState viewState) {
        LayoutNode node = (LayoutNode) spec;
        node.layoutState = viewState;
        ServiceBundle chain = node.modifierChain;
        LocalTheme densityLocal = CompositionLocals.LocalDensity;
        PersistentCompositionLocalHashMap locals = (PersistentCompositionLocalHashMap) viewState;
        node.setDensity((Density2) MarkdownRenderUtils.readLocal(locals, densityLocal));
        LayoutDirection direction = (LayoutDirection) MarkdownRenderUtils.readLocal(locals, CompositionLocals.LocalLayoutDirection);
        // The invalidation and onAttach pass run only when the direction actually changes, so
        // reapplying the same locals costs just the three reads and setters.
        if (node.layoutDirection != direction) {
            node.layoutDirection = direction;
            node.onLayoutDirectionChanged();
            LayoutNode parent = node.getParentNode();
            if (parent != null) {
                parent.invalidateParent();
            }
            node.invalidateLayout();
            for (ModifierNode modifier = (ModifierNode) chain.head; modifier != null; modifier = modifier.next) {
                modifier.onAttach();
            }
        }
        node.setSize((TimerInfo) MarkdownRenderUtils.readLocal(locals, CompositionLocals.LocalViewConfiguration));
        ModifierNode current = (ModifierNode) chain.head;
        // 0x8000 selects the modifier nodes of the kind affected by these locals
        if ((current.aggregateChildMask & 32768) != 0) {
            for (; current != null; current = current.next) {
                if ((current.kindMask & 32768) != 0) {
                    ModifierNode pending = current;
                    ObjectArrayList stack = null;
                    // Delegates are walked depth-first without recursion. A single matching child
                    // replaces pending directly; once a second match appears, pending and each
                    // further match go onto a stack created on demand. Example: children A and B
                    // match and C does not; A is first pending, then A and B are pushed, so B is
                    // popped first, then A.
                    while (pending != null) {
                        if (pending instanceof BackHandler) {
                            ModifierNode target = ((ModifierNode) (BackHandler) pending).target;
                            if (target.isAttached) {
                                NodeUtils.detach(target);
                            } else {
                                target.invalidated = true;
                            }
                        } else if ((pending.kindMask & 32768) != 0 && (pending instanceof DelegatingNode)) {
                            ModifierNode child = ((DelegatingNode) pending).child;
                            int count = 0;
                            while (child != null) {
                                if ((child.kindMask & 32768) != 0) {
                                    count++;
                                    if (count == 1) {
                                        pending = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectArrayList(new ModifierNode[16]);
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
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With no single child to follow, the next node comes from the stack; the
                        // inner loop ends when this yields null.
                        pending = SqlEntityCodec.popLast(stack);
                    }
                }
                if ((current.aggregateChildMask & 32768) == 0) {
                    return;
                }
            }
        }
    }
}
