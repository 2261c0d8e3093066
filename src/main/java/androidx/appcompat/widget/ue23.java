package androidx.appcompat.widget;

import java.util.List;

/**
 * A group of the editor's bottom-bar function items (kept under its shrunk name, as its callers
 * read it), written from its callers: EditPopupController (stepping back from a sub group to its
 * parent and reselecting the item that opened it), ResourceHolder2 and TaskDispatcher (the group
 * shown by the bar, and the sub group an item opens, BottomBarItem.badge).
 * ฑ holds the group's items (BottomBarItem), พ is the id of the item that opens this group from
 * its parent, and ป is the parent group, null for a top group.
 */
public class ue23 {
    public final int พ;
    public final List ฑ;
    public final ue23 ป;

    public ue23(int openerId, List items, ue23 parent) {
        this.พ = openerId;
        this.ฑ = items;
        this.ป = parent;
    }
}
