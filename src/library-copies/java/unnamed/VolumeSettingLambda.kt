package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.DisposableAction as VolumeListener
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VolumeSettingLambda(private val listener: VolumeListener) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Drives the animator from its current value down to zero.
        listener.owner.animateTo(0.0f)
    }
}

/** FlingController.animateTo in its suspend form (the Java member takes the continuation), with the controller's own spring. */
private suspend fun FlingController.animateTo(target: Float): Any? =
    suspendCoroutineUninterceptedOrReturn { FlingController.`animateTo$default`(this, target, null, it, 2) }
