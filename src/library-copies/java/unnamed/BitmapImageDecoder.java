/*
 * Decodes images into BitmapResource objects in one of two modes fixed by the constructor. Mode 0,
 * from the no-argument constructor, decodes an ImageDecoder.Source with a HeaderDecodedListener
 * built from the requested width, height and options, using a new SerialExecutors(14) as its pool.
 * Mode 1, from the pool constructor, decodes nothing and only wraps a ready bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements ResourceDecoder {
    public final int mode;
    public final BitmapPool bitmapPool;

    public BitmapImageDecoder(BitmapPool bitmapPool) {
        this.mode = 1;
        this.bitmapPool = bitmapPool;
    }

    public BitmapImageDecoder() {
        this.mode = 0;
        this.bitmapPool = new SerialExecutors(14);
    }

    public BitmapResource decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        // The cast holds for the pool made by the no-argument constructor, and decode reaches this
        // method only in mode 0.
        return new BitmapResource((SerialExecutors) this.bitmapPool, decodeBitmap);
    }

    @Override // unnamed.ResourceDecoder
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                return decodeSource((ImageDecoder.Source) source, width, height, options);
            default:
                // Here the source must be a BitmapWrapper, and width, height and options are not
                // used.
                return BitmapResource.obtain(this.bitmapPool, ((BitmapWrapper) source).getBitmap());
        }
    }

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object source, Options options) {
        // The switch has no cases, so every source is accepted in both modes.
        switch (this.mode) {
        }
        return true;
    }
}
