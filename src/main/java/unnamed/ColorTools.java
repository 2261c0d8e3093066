package unnamed;

import androidx.core.graphics.ColorUtils;

/** Color helpers; written from its callers (ShortSampleProcessor.applyArgb: shadow start/middle/end colors). */
public final class ColorTools {
    private ColorTools() {
    }

    /** The color with its alpha replaced by alpha (0..255). */
    public static int extract(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
