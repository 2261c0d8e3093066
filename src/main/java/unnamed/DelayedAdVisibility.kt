/*
 * After waiting delayShow milliseconds, sets show to true only when adState is present and its
 * value is neither 2 nor 7.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedAdVisibility(
    delayShow: Long,
    adState: State<*>?,
    show: MutableState<Boolean>
) {
    delay(delayShow)

    val t: State<*>? = adState
    var z = true

    if (t != null) {
        // A null value leaves z true, so the ad still shows.
        val value = t.value as Int?
        if (value == null || value != 2) {
            val value1 = t.value as Int?
            if (value1 != null && value1 == 7) {
                z = false
            }
        } else {
            z = false
        }
    } else {
        z = false
    }

    show.value = z
}
