package unnamed;

import android.graphics.Bitmap;

import coil3.BitmapImage;
import coil3.Image_androidKt;

/**
 * Written from its callers (LambdaDispatcher5, the border drawing's offscreen bitmap, held as in
 * BorderCache): a new bitmap of the given size and Compose image config code (0 ARGB 8888, 1 alpha 8,
 * 2 RGB 565, 3 RGBA F16, 4 hardware), as Compose's ImageBitmap(width, height, config) makes it.
 */
public final class BitmapImages {
    private BitmapImages() {
    }

    public static BitmapImage create(int width, int height, int config) {
        return Image_androidKt.asImage(Bitmap.createBitmap(width, height, toBitmapConfig(config)), true);
    }

    /** The Compose image config code (as create takes it) of the image's bitmap, as ImageBitmap.config gives it. */
    public static int configOf(BitmapImage image) {
        Bitmap.Config config = image.getBitmap().getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        } else if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    private static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
