package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Unique keys for one-shot activity result registrations (each pick registers under a new key). */
object ActivityResultKeys {
    private val counter = AtomicInteger()

    fun nextKey(): String = "media_picker_" + counter.getAndIncrement()
}
