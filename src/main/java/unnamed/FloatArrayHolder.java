/*
 * Mutable holder exposing a public float array over FloatArrayBase.
 */
package unnamed;

public final class FloatArrayHolder extends FloatArrayBase {
    public float[] values;
}
