package unnamed;

/**
 * A node of an immutable linked stack (undo/redo history): the value and the node below it;
 * written from its callers.
 */
public final class StackNode {
    public final int kind;
    public final Object next;
    public final Object value;

    public StackNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
