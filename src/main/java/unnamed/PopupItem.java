package unnamed;

import java.util.Objects;

/**
 * One entry of the PDF editor's function popup: its id (the shared 101-121 id space of the editor's
 * functions) and its label. Two items are equal when both match.
 */
public final class PopupItem {
    public final int id;
    /** The label shown for the item. */
    public final String target;

    public PopupItem(int id, String target) {
        target.getClass();
        this.id = id;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupItem)) {
            return false;
        }
        PopupItem item = (PopupItem) other;
        return this.id == item.id && Objects.equals(this.target, item.target);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.target.hashCode();
    }

    @Override
    public String toString() {
        return "PopupItem(id=" + this.id + ", target=" + this.target + ")";
    }
}
