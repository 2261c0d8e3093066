/*
 * Describes a pointer-input modifier by two keys and an event handler, and either builds a
 * PointerInputNode from them or updates an existing node in place. Equality compares the keys with
 * MarkdownRenderUtils.safeEquals and the handler by reference. setConfig copies all three values
 * onto the node, and it first calls resetPointerInput when a key differs or the handler's class
 * changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ConfigHolder {

    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of the flags forces key2 to null whatever obj2 is; for example, flags 2 gives a
        // null key2, while flags 0 keeps obj2.
        Object obj3 = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = obj3;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputElement) {
                PointerInputElement other = (PointerInputElement) obj;
                if (MarkdownRenderUtils.safeEquals(this.key1, other.key1) && MarkdownRenderUtils.safeEquals(this.key2, other.key2) && this.pointerInputHandler == other.pointerInputHandler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key1;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.key2;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // A null key counts as 0, so the result is (hash(key1) * 31 + hash(key2)) * 961 +
        // hash(handler), where 961 is 31 squared.
        return this.pointerInputHandler.hashCode() + ((hashCode + i) * 961);
    }

    @Override
    public final ModifierNode getConfig() {
        return new PointerInputNode(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final void setConfig(ModifierNode modifierNode) {
        PointerInputNode pointerInputNode = (PointerInputNode) modifierNode;
        Object obj = pointerInputNode.key1;
        Object obj2 = this.key1;
        boolean safeEquals = MarkdownRenderUtils.safeEquals(obj, obj2);
        pointerInputNode.key1 = obj2;
        Object obj3 = pointerInputNode.key2;
        Object obj4 = this.key2;
        // z ends up true when either key differs from the node's current one, so a change in key1
        // alone still triggers a reset.
        boolean z = !MarkdownRenderUtils.safeEquals(obj3, obj4) ? true : !safeEquals;
        pointerInputNode.key2 = obj4;
        Class cls = pointerInputNode.pointerInputHandler.getClass();
        PointerInputEventHandler pointerInputEventHandler = this.pointerInputHandler;
        // A new handler instance of the same class does not force a reset; only a change of class
        // does.
        if (cls != pointerInputEventHandler.getClass()) {
            z = true;
        }
        if (z) {
            pointerInputNode.resetPointerInput();
        }
        // The handler is assigned after any reset, so the node ends up holding this element's
        // handler whether or not it was reset.
        pointerInputNode.pointerInputHandler = pointerInputEventHandler;
    }
}
