/*
 * Immutable holder for a single int value set at construction.
 */
package unnamed;

public final class ValueHolder4 {

    public final int value;

    public ValueHolder4(int i) {
        this.value = i;
    }
}
