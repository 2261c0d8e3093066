/*
 * An immutable wrapper around a list, with equality and hash code taken from the list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutInfo2 {

    public final List items;

    public WindowLayoutInfo2(List items) {
        // A null list is rejected here by the getClass call.
        items.getClass();
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && WindowLayoutInfo2.class.equals(o.getClass())) {
            WindowLayoutInfo2 that = (WindowLayoutInfo2)o;
            return Intrinsics.areEqual(this.items, that.items);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        // A limit of -1 disables truncation, so every item appears; items [a, b] give
        // "WindowLayoutInfo{ DisplayFeatures[a, b] }".
        return CollectionsKt.joinToString(this.items, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
    }
}
