/*
 * Decodes an ImageDecoder source into a wrapped bitmap while holding guard, and closes closeable
 * whether decoding succeeds or throws.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecodeTask(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val scope: ImageOptions,
    val guard: SizedHolder
) : Decoder2 {
    override suspend fun decode(): DecodeResult {
        // acquire is called before the try, so release runs only after acquire has returned.
        guard.acquire()
        try {
            return closeable.use {
                // set by the listener when the image is decoded with a sample size
                val degrades = BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, degrades))
                DecodeResult(BitmapWrapper(bitmap), degrades.element)
            }
        } finally {
            guard.release()
        }
    }
}
