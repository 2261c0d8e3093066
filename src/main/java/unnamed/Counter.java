/*
 * Abstract integer holder with a target; increment adds one through getValue and setValue, so 4
 * becomes 5.
 */
package unnamed;

public abstract class Counter {
    public abstract int getValue();

    public abstract void setValue(int value);

    public abstract Object getTarget();

    public static void increment(Counter counter) {
        counter.setValue(counter.getValue() + 1);
    }
}
