package androidx.appcompat.widget;

import java.util.List;

/**
 * A group of the editor's bottom-bar function items, written from its callers: EditPopupController
 * (stepping back from a sub group to its parent and reselecting the item that opened it),
 * ResourceHolder2 and TaskDispatcher (the group shown by the bar, and the sub group an item opens,
 * BottomBarItem.badge).
 * items holds the group's items (BottomBarItem), openerId is the id of the item that opens this group
 * from its parent, and parent is the parent group, null for a top group.
 */
public class FuncGroup {
    public final int openerId;
    public final List items;
    public final FuncGroup parent;

    public FuncGroup(int openerId, List items, FuncGroup parent) {
        this.openerId = openerId;
        this.items = items;
        this.parent = parent;
    }
}
