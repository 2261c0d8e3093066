/*
 * A growable short array whose logical length is size; getTarget copies just that many.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends Counter {
    public short[] data;
    public int size;

    @Override
    public final void setValue(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int getValue() {
        return this.size;
    }

    @Override
    public final Object getTarget() {
        return Arrays.copyOf(this.data, this.size);
    }
}
