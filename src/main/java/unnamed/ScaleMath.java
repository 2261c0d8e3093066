package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** Plain stand-in for the scale helpers the app's copied Compose animation code names ScaleMath; only the members its callers use. */
public final class ScaleMath {
    /** The packed transform origin at the centre (0.5, 0.5). */
    public static final long CENTER = TransformOriginKt.TransformOrigin(0.5f, 0.5f);

    private ScaleMath() {
    }

    /** The extent after scaling; 0 here, so callers fall back to a scale of 1. */
    public static float scaledExtent(Object scope, float value) {
        return 0.0f;
    }

    /** The unscaled extent; 0 here, so callers fall back to a scale of 1. */
    public static float baseExtent(Object scope, float value) {
        return 0.0f;
    }

    public static float scaleX(Object layer, float scale) {
        return scale;
    }

    public static float scaleY(Object layer, float scale) {
        return scale;
    }
}
