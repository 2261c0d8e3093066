package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** Posted to the main thread: attaches [observer] to [data] for the lifetime of [owner]. */
class ObserveTask<T>(
    private val owner: LifecycleOwner,
    private val data: LiveData<T>?,
    private val observer: Observer<in T>,
) : () -> Unit {
    override fun invoke() {
        data?.observe(owner, observer)
    }
}
