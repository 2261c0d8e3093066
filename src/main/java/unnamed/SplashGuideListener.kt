package unnamed

import kotlin.jvm.internal.Ref

/* Written from its callers (SplashInitCoroutine): the result callback of one splash guide ad load. */

/** Marks the load [done] when its result arrives (success or failure), then runs the shared [onResult]. */
class SplashGuideListener(
    val done: Ref.BooleanRef,
    val onResult: () -> Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        done.element = true
        onResult()
    }
}
