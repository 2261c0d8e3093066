/*
 * Keeps objects in insertion order in an array that grows by doubling.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of animations: items holds them from index 0 up to size. */
public class AnimationList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (this.size == this.items.length) {
            // A full array doubles its length, so 16 slots grow to 32.
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
    }

    public void remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            // Matches by identity and removes only the first match; an absent item leaves the list
            // unchanged.
            if (this.items[i] == item) {
                System.arraycopy(this.items, i + 1, this.items, i, this.size - i - 1);
                this.items[--this.size] = null;
                return;
            }
        }
    }
}
