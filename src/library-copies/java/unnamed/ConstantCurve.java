/*
 * Models a curve whose output does not change with the input: positions come from the values array
 * and every slope is zero. Every override that takes d ignores it.
 */
package unnamed;

public final class ConstantCurve extends ComposeUtils {
    public double[] values;
    public double value;

    @Override
    public final void writePositions(final double d, final float[] array) {
        for (long i = 0L; i < (long)this.values.length; ++i) {
            // Narrows each double to float. The array must be at least as long as values, or this
            // throws.
            array[(int)i] = (float)this.values[(int)i];
        }
    }

    @Override
    public final double getSlope(final double d) {
        return 0;
    }

    @Override
    public final double getPosition(final double d) {
        // Only the first element is returned, so an empty values array throws here.
        return this.values[0];
    }

    @Override
    public final void writeSlopes(final double d, final double[] array) {
        for (long i = 0L; i < (long)this.values.length; ++i) {
            array[(int)i] = 0;
        }
    }

    @Override
    public final void copyPositions(final double d, final double[] array) {
        final double[] values = this.values;
        // Copies all of values into the start of array; a shorter array makes arraycopy throw.
        System.arraycopy(values, 0, array, 0, values.length);
    }

    @Override
    public final double[] getValues() {
        // Wraps the separate value field, not the values array, in a new one-element array.
        final double[] arr = new double[1];
        arr[0] = this.value;
        return arr;
    }
}
