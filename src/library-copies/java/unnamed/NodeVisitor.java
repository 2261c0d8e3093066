/*
 * Applies child values to a layout host and then to each renderer above it, as a one-argument
 * function. The bridge invoke casts its argument to LayoutHost and returns a unit marker. The
 * typed invoke refreshes a dirty host, applies every entry of the host's own child map against the
 * host's renderer, then climbs renderer parents, applying each ancestor's children, until it
 * reaches the renderer of the spec's host.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NodeVisitor extends LambdaBase implements Function1 {
    final LayoutSpec this$0;

    @Override
    public Object invoke(Object obj) {
        invoke((LayoutHost) obj);
        return UnitMarker.INSTANCE;
    }

    public NodeVisitor(LayoutSpec layoutSpec) {
        super(1);
        this.this$0 = layoutSpec;
    }

    public final void invoke(LayoutHost layoutHost) {
        // A child count of Integer.MAX_VALUE makes the whole visit a no-op, so neither the dirty
        // refresh nor any child is applied.
        if (layoutHost.getChildCount() == Integer.MAX_VALUE) {
            return;
        }
        LayoutHost layoutHost2 = layoutHost;
        // Refreshing before childMap is read lets the loop below see the map as it stands after
        // onLayoutChanged.
        if (layoutHost2.getSpec().dirty) {
            layoutHost2.onLayoutChanged();
        }
        HashMap childMap = layoutHost2.getSpec().childMap;
        LayoutSpec layoutSpec = this.this$0;
        Iterator it = childMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            WrapperBase wrapperBase = (WrapperBase) entry.getKey();
            int iIntValue = ((Number) entry.getValue()).intValue();
            Transaction renderer = layoutHost2.getRenderer();
            LayoutSpec.applyChild(layoutSpec, wrapperBase, iIntValue, renderer);
        }
        Transaction transactionParent = layoutHost2.getRenderer().parent;
        // getClass() throws NullPointerException on a null parent, so the climb needs the parent
        // chain to reach the spec host's renderer; that renderer's own children are never applied,
        // because the loop stops on reaching it.
        transactionParent.getClass();
        while (!transactionParent.equals(((LayoutHost) layoutSpec.host).getRenderer())) {
            Iterable children = (Iterable) layoutSpec.getChildren(transactionParent).keySet();
            Iterator it2 = children.iterator();
            while (it2.hasNext()) {
                WrapperBase child = (WrapperBase) it2.next();
                int childValue = layoutSpec.getChildValue(transactionParent, child);
                LayoutSpec.applyChild(layoutSpec, child, childValue, transactionParent);
            }
            transactionParent = transactionParent.parent;
            transactionParent.getClass();
        }
    }
}
