package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a task's result to a function once it succeeds. */
class SingleListenerAdapter<T>(private val block: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        block(result)
    }
}
