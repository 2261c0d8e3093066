/*
 * Wraps one NamedItem, rejecting null with NullPointerException at construction.
 */
package unnamed;

public final class ValueHolder3 implements Action2 {
    public final NamedItem value;

    public ValueHolder3(NamedItem item) {
        item.getClass();
        this.value = item;
    }

}
