/*
 * A text context-menu entry with a label, an integer icon and a one-argument action, identified by
 * the key passed to its base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    /**
     * The parameter order differs from field order: label, action, icon, then key.
     */
    public TextContextMenuItem(String str, Function1 function1, int leadingIcon, Object key) {
        super(key);
        this.label = str;
        this.leadingIcon = leadingIcon;
        this.action = function1;
    }

    @Override
    public final String toString() {
        // The action is left out, and the label is quoted: key k, label Copy, icon 0 prints
        // TextContextMenuItem(key=k, label="Copy", leadingIcon=0).
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(')');
        return sb.toString();
    }
}
