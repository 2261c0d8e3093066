/*
 * Holds one of two forms chosen by the constructor: kind 0 has no label or items, kind 1 has a
 * required label and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class TaggedItemList {
    public final int kind;
    public String label;
    public ArrayList items;

    public TaggedItemList() {
        this.kind = 0;
    }

    public TaggedItemList(String label, ArrayList items) {
        this.kind = 1;

        // Throws NullPointerException on a null label; items is not checked here, but toString
        // needs it to be non-null.
        label.getClass();
        this.label = label;
        this.items = items;
    }

    @Override
    public String toString() {
        switch(kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(label);
                sb.append(' ');
                String str = "";
                // With items x and y and label "A", the result is "A , x,y"; with no items it is
                // "A " with a trailing space. A limit of -1 joins every item.
                if(!items.isEmpty())
                    str = ", ".concat(kotlin.collections.CollectionsKt.joinToString(items, ",", "", "", -1, "...", null));
                sb.append(str);
                str = sb.toString();
                return str;
        }

        // Kind 0 falls back to Object's default text.
        return super.toString();
    }
}
