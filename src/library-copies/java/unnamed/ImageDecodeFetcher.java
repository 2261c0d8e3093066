/*
 * Turns image data already in memory into a fetch result, with kind choosing how data is cast and
 * handled. Kind 0 wraps a Bitmap in a BitmapDrawable, kind 1 copies a byte array into an okio
 * buffer for decoding, and kind 2 reads a ByteBuffer through stream wrappers. Any other kind takes
 * a Drawable and turns it into a bitmap only if it is a vector. Every branch reports the memory
 * data source and returns at once, so the continuation is never used.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.ByteBuffer;

public final class ImageDecodeFetcher implements SuspendFetcher {
    public final Object data;
    public final ImageOptions request;
    /**
     * Chooses which cast fetch applies to data, so a kind that does not match the object's type
     * fails with ClassCastException.
     */
    public final int kind;

    public ImageDecodeFetcher(Object data, ImageOptions request, int kind) {
        this.kind = kind;
        this.data = data;
        this.request = request;
    }



    @Override
    public final Object fetch(Continuation2 continuation) {
        int kind = this.kind;
        boolean fallback = false;
        Object data = this.data;
        ImageOptions option = this.request;
        switch (kind) {
            case 0: {
                // Kind 0 returns the bitmap as a drawable result with the second argument false;
                // only the default branch passes true, and only after drawing a vector.
                Bitmap bitmap = (Bitmap) data;
                Resources resources = option.context.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                CacheTarget strongMemoryCache = ProgressLauncher.wrap(bitmapDrawable);
                DataSourceType dataSource = DataSourceType.MEMORY;
                return new ImageFetchResult(strongMemoryCache, false, dataSource);
            }
            case 1: {
                // Kind 1 writes the bytes into a fresh buffer so the decoder reads from a source;
                // getClass throws on a null array before anything is written.
                okio.Buffer buffer = new okio.Buffer(0);
                byte[] bytes = (byte[]) data;
                bytes.getClass();
                buffer.write(bytes, 0, bytes.length);
                DecodedSource decodedSource = ComposeUtils.createRequest(buffer, option.config);
                DataSourceType dataSource = DataSourceType.MEMORY;
                return new SourceFetchResult(decodedSource, null, dataSource);
            }
            case 2: {
                // Kind 2 wraps the buffer twice to give the decoder a stream, and BufferParser
                // receives the same ByteBuffer.
                ByteBuffer buf = (ByteBuffer) data;
                ByteBufferSource byteBufferSource = new ByteBufferSource(buf);
                ByteBufferStream byteBufferStream = new ByteBufferStream(byteBufferSource);
                DecodeOptions decodeOptions = option.config;
                BufferParser bufferParser = new BufferParser(buf);
                DecodedSource decodedSource = new DecodedSource(byteBufferStream, decodeOptions, bufferParser);
                DataSourceType dataSource = DataSourceType.MEMORY;
                return new SourceFetchResult(decodedSource, null, dataSource);
            }
            default: {
                Drawable drawable0 = (Drawable) data;
                Bitmap.Config[] configs = BitmapDrawables.preferredConfigs;
                boolean isVector;
                // Platform and compat vector drawables are both treated as vectors.
                if (!(drawable0 instanceof VectorDrawable) && !(drawable0 instanceof VectorDrawableCompat)) {
                    isVector = false;
                } else {
                    isVector = true;
                }
                if (isVector) {
                    // A vector is drawn to a bitmap at the requested width and height; the last
                    // argument is true only for inexact scaling and false otherwise.
                    Bitmap bitmap$default0 = DrawableConverter.drawToBitmap(drawable0, ImageConfigs.getBitmapConfig(option), option.width, option.height, option.scale == ScaleMode.INEXACT ? true : fallback);
                    Resources resources = option.context.getResources();
                    drawable0 = new BitmapDrawable(resources, bitmap$default0);
                }
                CacheTarget strongMemoryCache = ProgressLauncher.wrap(drawable0);
                DataSourceType dataSource = DataSourceType.MEMORY;
                // isVector goes into the result, so it is true only when the drawable was replaced
                // by a drawn bitmap.
                return new ImageFetchResult(strongMemoryCache, isVector, dataSource);
            }
        }
    }
}
