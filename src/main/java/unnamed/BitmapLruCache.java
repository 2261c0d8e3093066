/*
 * LruCache of bitmaps keyed by strings, whose maxSize is a budget in kilobytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String str, Bitmap bitmap) {
        if (bitmap != null) {
            // For example, 40000 bytes counts as 39, since the division truncates.
            return bitmap.getByteCount() / 1024;
        }
        return super.sizeOf(str, bitmap);
    }
}
