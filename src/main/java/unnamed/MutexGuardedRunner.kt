package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
// coil3's BitmapFactoryDecoder: the image source, the request options, the parallelism lock, the EXIF strategy.
import coil3.decode.ImageSource
import coil3.request.Options
import kotlinx.coroutines.sync.Semaphore
import coil3.decode.ExifOrientationStrategy
import coil3.decode.Decoder
import coil3.decode.DecodeResult

/**
 * Decodes [source] while holding [parallelismLock],
 * releasing it afterwards even if the decode fails.
 */
class MutexGuardedRunner(
    val source: ImageSource,
    val options: Options,
    val parallelismLock: Semaphore,
    val exifOrientationStrategy: ExifOrientationStrategy,
) : Decoder {
    override suspend fun decode(): DecodeResult? {
        // Acquired before the try, so release runs only once acquire has returned.
        parallelismLock.acquire()
        return try {
            // If the coroutine is cancelled, runInterruptible interrupts the thread running the
            // blocking decode.
            // That decode is SwitchActionFunction kind 17, which reads this runner's options and source.
            runInterruptible(EmptyCoroutineContext) {
                SwitchActionFunction(this, 17).invoke() as DecodeResult?
            }
        } finally {
            parallelismLock.release()
        }
    }
}
