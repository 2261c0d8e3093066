/*
 * Packs two floats into one long, the first in the high 32 bits; also holds a static UiModeManager
 * slot.
 */
package unnamed;

import android.app.UiModeManager;

public abstract class FloatPacker {
    public static UiModeManager uiModeManager;
   
    public static final long packFloats(float n, float n2) {
        long n3 =  Float.floatToRawIntBits(n);
        return ((long) Float.floatToRawIntBits(n2) & 0xFFFFFFFFL) | (n3 << 32);
    }
}
