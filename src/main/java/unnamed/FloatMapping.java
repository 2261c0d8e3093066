package unnamed;

// Written from its callers: a list of floats (the first size entries of values are in use) that the shape morph
// code checks and maps progress values through.
public class FloatMapping {
    public float[] values;
    public int size;

    public FloatMapping(float[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public float valueAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.values[index];
    }

    /** The values joined with ", "; the int is the defaults mask of the join options, all of which stay default. */
    public static String formatValue(FloatMapping mapping, int defaults) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mapping.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(mapping.values[i]);
        }
        return sb.toString();
    }
}
