package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** The coil image request extra keys read by the bitmap decoder. */
public final class ImageRequestKeys {
    public static final Extras.Key<ColorSpace> COLOR_SPACE = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
    public static final Extras.Key<Boolean> PREMULTIPLIED_ALPHA = ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion);
    public static final Extras.Key<Bitmap.Config> BITMAP_CONFIG = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    public static final Extras.Key<Boolean> ALLOW_RGB_565 = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);

    private ImageRequestKeys() {
    }
}
