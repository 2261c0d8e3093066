package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Defaults of the app's copied divider composables (ContentTypes): a rectangular shape and Material's 1 dp thickness. */
public final class DefaultValues {
    public static final Shape DEFAULT_FACTORY = RectangleShapeKt.getRectangleShape();
    public static final float DEFAULT_FLOAT = 1.0f;
    /** Color.Unspecified packed: ColorDefaults.resolve turns it into the scheme's outline variant (Material's divider colour). */
    public static final long DEFAULT_LONG = 16L;

    private DefaultValues() {
    }
}
