package unnamed

import android.content.Context
import android.widget.Toast

/**
 * The app's toast task: when run (on the main thread, e.g. through ChannelDispatcher.run), shows
 * [rawText] in [context], long when [isLongDuration]. [styleResId] is the task kind the callers
 * pass (always 19, the toast kind of the merged runnable); it does not change the toast.
 */
class ToastMessage(
    val context: Context,
    val styleResId: Int,
    val rawText: CharSequence?,
    val isLongDuration: Boolean,
) : Runnable {
    override fun run() {
        Toast.makeText(context, rawText, if (isLongDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
