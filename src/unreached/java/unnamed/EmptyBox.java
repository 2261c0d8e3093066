/*
 * Holds one shared ValueBox constructed with 0.
 */
package unnamed;

public abstract class EmptyBox {
    public static final ValueBox EMPTY = new ValueBox(0);
}
