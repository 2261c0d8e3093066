/*
 * Holds bitmap config constants and size helpers that prefer a BitmapDrawable's real bitmap size
 * over the drawable's intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class BitmapDrawables {
    public static final Bitmap.Config hardwareConfig;
    public static final Bitmap.Config[] preferredConfigs;

    static {
        Bitmap.Config[] configArr = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
        preferredConfigs = configArr;
        // RGBA_F16 and HARDWARE exist only from Android API 26, so this initializer needs at least
        // that level.
        hardwareConfig = Bitmap.Config.HARDWARE;
    }

    /** The configs a transformed bitmap may keep (the same array as preferredConfigs); others fall back to ARGB_8888. */
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = preferredConfigs;

    public static final int getBitmapWidth(Drawable drawable) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        // A BitmapDrawable without a bitmap, or any other drawable, uses the intrinsic width,
        // which is -1 when the drawable has none.
        return (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null) ? drawable.getIntrinsicWidth() : bitmap.getWidth();
    }

    public static final int getBitmapHeight(Drawable drawable) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        // The same rule applies as for the width: the bitmap's own height is used when there is a
        // bitmap.
        return (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null) ? drawable.getIntrinsicHeight() : bitmap.getHeight();
    }
}
