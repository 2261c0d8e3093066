/*
 * Twenty-slot parallel arrays of samples and long times, with a running sum, a head index and a
 * size.
 */
package unnamed;

public final class SampleBuffer {
    public final float[] samples = new float[20];
    public final long[] times = new long[20];
    public float sum = 0.0f;
    public int head = 0;
    public int size = 0;
}
