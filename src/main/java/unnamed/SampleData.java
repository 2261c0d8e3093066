/*
 * Abstract holder for one sample: short and byte arrays, a float scale and a text label, each set
 * once in the constructor.
 */
package unnamed;

public abstract class SampleData {
    public final String label;
    public final byte[] bytes;
    public final short[] shorts;
    public final float scale;

    public SampleData(short[] sArr, byte[] bArr, float f, String label) {
        this.shorts = sArr;
        this.bytes = bArr;
        this.scale = f;
        this.label = label;
    }
}
