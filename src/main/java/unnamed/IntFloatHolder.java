/*
 * Mutable holder of one float and two ints; the one-argument constructor leaves scale at 0.0f and
 * index at 0.
 */
package unnamed;

public final class IntFloatHolder {
    public float scale;
    public int count;
    public int index;

    public IntFloatHolder(int count) {
        this.count = count;
        this.index = 0;
    }

    public IntFloatHolder(float f, int i, int i2) {
        this.scale = f;
        this.count = i;
        this.index = i2;
    }

    public IntFloatHolder() {
    }
}
