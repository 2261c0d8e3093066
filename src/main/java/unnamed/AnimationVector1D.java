/*
 * Holds one float as a one-component vector. Index 0 reads and writes the value, any other index
 * reads as 0 and ignores writes, and equality, hashing and copy all use that single value.
 */
package unnamed;

public final class AnimationVector1D extends RowVariables {

    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector1D)) return false;
        return ((AnimationVector1D) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void setValue(float v, int i) {
        if (i == 0) value = v;
    }

    @Override
    public float getValue(int index) {
        return (index == 0) ? value : 0f;
    }

    @Override
    public RowVariables copy() {
        return new AnimationVector1D(value);
    }

    @Override
    public void clear() {
        // Clearing zeroes the value; the size stays 1.
        value = 0f;
    }
}
