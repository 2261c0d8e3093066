package unnamed;

import android.os.Bundle;
import kotlin.math.MathKt;

/* Written from its callers: a merged holder of static helpers. */
public final class ConfigBase {
    /** Stores a saved-state bundle under the key (NavStateBundle). */
    public static void setValue(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /** A scaled size in pixels, rounded to the nearest whole pixel (AbstractPainterNode). */
    public static int toDimension(float value) {
        return MathKt.roundToInt(value);
    }
}
