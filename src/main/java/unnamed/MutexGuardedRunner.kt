package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
// coil3's BitmapFactoryDecoder: the image source, the request options, the parallelism lock, the EXIF strategy.
import coil3.decode.ImageSource as DecodeSource
import coil3.request.Options as SizedHolder
import kotlinx.coroutines.sync.Semaphore as Context2
import coil3.decode.ExifOrientationStrategy as Logger
import coil3.decode.Decoder as Decoder2
import coil3.decode.DecodeResult as Pair3

/**
 * Runs the [delegate] work while holding the lock kept in [appContext],
 * releasing it afterwards even if the work fails.
 */
class MutexGuardedRunner(
    val delegate: DecodeSource,
    val mutex: SizedHolder,
    val appContext: Context2,
    val logger: Logger,
) : Decoder2 {
    override suspend fun decode(): Pair3? {
        // Acquired before the try, so release runs only once acquire has returned.
        appContext.acquire()
        return try {
            // If the coroutine is cancelled, runInterruptible interrupts the thread running the
            // blocking decode.
            // That decode is SwitchActionFunction kind 17, which reads this runner's options and source.
            runInterruptible(EmptyCoroutineContext) {
                SwitchActionFunction(this, 17).invoke() as Pair3?
            }
        } finally {
            appContext.release()
        }
    }
}
