/*
 * Abstract store of float values addressed by an int index, with copy, clear and size operations;
 * setValue takes the value first and the index second.
 */
package unnamed;

public abstract class RowVariables {
    public abstract RowVariables copy();

    public abstract void clear();

    public abstract float getValue(int i);

    public abstract void setValue(float f, int i);

    public abstract int getSize();
}
