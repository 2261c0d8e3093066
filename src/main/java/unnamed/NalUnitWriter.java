/*
 * Appends slices of other arrays into a growable byte buffer, advancing writePosition, and ignores
 * appends while enabled is false.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public byte[] data;
    public boolean enabled;
    public int limit;
    public int readPosition;
    public int writePosition;

    public static final byte[] NAL_START_CODE = {0, 0, 1};

    public final void appendBytes(byte[] bArr, int i, int i2) {
        if (!enabled) {
            return;
        }
        int i3 = i2 - i;
        byte[] bArr2 = data;
        int length = bArr2.length;
        int i4 = writePosition;
        // Growth doubles the needed size: length 10, writePosition 8 and 5 new bytes need 13, so
        // 26 are allocated.
        int i5 = i4 + i3;
        if (length < i5) {
            data = Arrays.copyOf(bArr2, i5 * 2);
        }
        System.arraycopy(bArr, i, data, i4, i3);
        writePosition += i3;
    }
}
