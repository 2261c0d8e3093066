/*
 * A pooled entry that holds one bitmap. reset clears every field so the entry can be reused, and
 * release hands the entry back to the decoder that owns it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends BaseCueTimeline {
    public Bitmap bitmap;
    public final ThumbnailImageDecoder pool;

    public BitmapPoolEntry(ThumbnailImageDecoder thumbnailImageDecoder) {
        super(1, (byte) 0);
        this.pool = thumbnailImageDecoder;
    }

    @Override
    public final void reset() {
        this.bitmap = null;
        this.index = 0;
        this.timeUs = 0L;
        this.closed = false;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }
}
