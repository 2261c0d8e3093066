package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** modifier.clip(shape) for Java and Kotlin callers that call it qualified. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
