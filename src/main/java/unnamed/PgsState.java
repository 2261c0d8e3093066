/*
 * Holds the state for decoding VobSub subpictures. The IDX palette and the four per-subpicture
 * colours are filled in by callers. fill then expands one interlaced field of run-length nibble
 * codes into the ARGB pixel array using those colours. A full picture needs two calls, one for
 * each field.
 */
package unnamed;

import android.graphics.Rect;
import androidx.media3.common.util.ParsableBitArray;
import java.util.Arrays;

/**
 * State of the VobSub (IDX/SUB) subtitle parser in TypedHolder kind 26: the IDX palette and video size, and per
 * subpicture the four colours, display area and the two interlaced field offsets. Written from its callers.
 */
public final class PgsState {
    public int[] palette;
    public boolean hasSize;
    public int videoWidth;
    public int videoHeight;
    public final int[] colors = new int[4];
    public boolean hasColorCommand;
    public Rect area;
    public int topFieldOffset = -1;
    public int bottomFieldOffset = -1;

    /**
     * An index outside the palette falls back to entry 0, so an empty palette throws.
     */
    public static int lookupColor(int index, int[] palette) {
        return index >= 0 && index < palette.length ? palette[index] : palette[0];
    }

    /**
     * Multiplying by 0x11 widens a 4-bit alpha to 8 bits; for example 0xF becomes 0xFF and 0x8
     * becomes 0x88.
     */
    public static int blendAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha * 0x11) << 24);
    }

    public void fill(ParsableBitArray decoder, boolean topField, Rect area, int[] pixels) {
        int width = area.width();
        int height = area.height();
        int x = 0;
        int y = topField ? 0 : 1;
        int out = y * width;
        while (y < height) {
            int value = 0;
            int colorIndex;
            int runLength;
            boolean ended = false;
            // Reads nibbles until the value reaches the next code-size threshold: 4, then 16, then
            // 64, for at most four nibbles. For example, nibbles 1 then 2 give 0x12 = 18, which is
            // colour 2 with a run of 4.
            for (int bits = 1; value < bits && bits <= 0x40; bits <<= 2) {
                if (decoder.bitsLeft() < 4) {
                    ended = true;
                    break;
                }
                value = (value << 4) | decoder.readBits(4);
            }
            // When the data runs out, the rest of each remaining row is filled with colour 0.
            if (ended) {
                colorIndex = 0;
                runLength = width;
            } else {
                colorIndex = value & 3;
                // A value below 4 has no run length, which means fill to the end of the row.
                runLength = value < 4 ? width : value >> 2;
            }
            int length = Math.min(runLength, width - x);
            if (length > 0) {
                Arrays.fill(pixels, out, out + length, this.colors[colorIndex]);
                out += length;
                x += length;
            }
            if (x >= width) {
                // Rows advance by two because each field covers every other line; the next row
                // starts on a byte boundary.
                y += 2;
                x = 0;
                out = y * width;
                decoder.byteAlign();
            }
        }
    }
}
