/*
 * Interface with accessors for an index, a key, several sizes and counts, and long and object
 * values by position, plus reset and a three-int setter; it defines no behavior.
 */
package unnamed;

public interface SlotBuffer {
    public abstract int getIndex();

    public abstract Object getKey();

    public abstract void reset();

    public abstract int size();

    public abstract long getLongAt(int index);

    public abstract Object getValueAt(int index);

    public abstract int capacity();

    public abstract boolean isEmpty();

    public abstract int count();

    public abstract int flags();

    public abstract void setValues(int first, int second, int third);

}
