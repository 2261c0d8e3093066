package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.Image_androidKt;

// Merged static helpers, written from their callers.
public final class ProgressLauncher {
    private ProgressLauncher() {
    }

    public static Bitmap loadBitmap(Image image) {
        return Image_androidKt.toBitmap(image);
    }

    public static Drawable loadDrawable(Image image, Resources resources) {
        return Image_androidKt.asDrawable(image, resources);
    }

    public static short parseShort(int kind, String value) {
        return Short.parseShort(value.trim());
    }
}
