package unnamed;

// Written from its caller: the nine values of a 3x3 matrix, row by row.
public final class MatrixValues {
    public final float[] values = new float[9];
}
