package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

/** Written from its callers (LambdaDispatcher5, border drawing): Compose's RoundRect.isSimple. */
public final class RoundRects {
    private RoundRects() {
    }

    /** True when all four corners have the same radius, x and y alike. */
    public static boolean isSimple(RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect);
    }
}
