package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Loading placeholders. The skeleton is a plain grey block of the given height, shown until a
 * thumbnail is ready.
 */
public final class Placeholders {
    public static final void SkeletonPlaceholder(Modifier modifier, float height, Composer composer, int changed, int defaults) {
        Modifier block = PackedColors.background(SizeModifiers.height(modifier, height), ColorKt.Color(0xFFE0E0E0), RectangleShapeKt.getRectangleShape());
        BoxKt.Box(block, composer, 0);
    }
}
