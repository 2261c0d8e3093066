package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Defaults of the app's copied divider composables (ContentTypes): a rectangular shape and Material's 1 dp thickness. */
public final class DefaultValues {
    public static final Shape DEFAULT_FACTORY = RectangleShapeKt.getRectangleShape();
    public static final float DEFAULT_FLOAT = 1.0f;

    private DefaultValues() {
    }
}
