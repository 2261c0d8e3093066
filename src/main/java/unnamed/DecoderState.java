/*
 * Mutable decoder state: bit-reading position and buffers, a 256-entry lookup table, plane and
 * bitmap geometry, and a 256-entry color table with its bitmap byte buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class DecoderState {
    public int codeLength;
    public int mode;
    public boolean finished;
    public int bitBuffer;
    public int bitCount;
    public final int[] lookupTable;
    public final ParsableByteArray symbolBuffer;
    public int inputPos;
    public int outputPos;

    public DecoderState() {
        super();
        this.symbolBuffer = new ParsableByteArray();
        this.lookupTable = new int[256];
    }
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Records whether the colors table has been filled.
     */
    public boolean colorsSet;
    public final int[] colors = new int[256];
    public final ParsableByteArray bitmapData = new ParsableByteArray();
}
