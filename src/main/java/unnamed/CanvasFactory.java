package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import coil3.BitmapImage;

/** Written from its callers (LambdaDispatcher5, border drawing): a Compose canvas that draws into the image's bitmap. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas create(BitmapImage image) {
        return AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(image.getBitmap()));
    }
}
