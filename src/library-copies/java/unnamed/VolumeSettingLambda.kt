/*
 * Coroutine block that drives the listener's animator to 0.0f; the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VolumeSettingLambda(private val listener: VolumeListener) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener.animator.animateTo(0.0f)
    }
}
