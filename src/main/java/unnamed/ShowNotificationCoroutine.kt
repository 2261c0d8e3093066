package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * A task handed to [ChannelDispatcher]: runs [msg] after [delay] ms on the thread [mode] names
 * (1 the main thread, 2 the shared background pool, 3 the single serial background thread).
 */
class ShowNotificationCoroutine(
    val delay: Long = 0L,
    val mode: Int = MODE_MAIN,
    val msg: Runnable,
) : Runnable {

    override fun run() {
        when (mode) {
            MODE_MAIN -> mainHandler.postDelayed(msg, delay)
            MODE_BACKGROUND -> background.schedule(msg, delay, TimeUnit.MILLISECONDS)
            else -> serial.schedule(msg, delay, TimeUnit.MILLISECONDS)
        }
    }

    companion object {
        const val MODE_MAIN = 1
        const val MODE_BACKGROUND = 2
        const val MODE_SERIAL = 3

        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val background: ScheduledExecutorService by lazy {
            Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
        }
        private val serial: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }
    }
}
