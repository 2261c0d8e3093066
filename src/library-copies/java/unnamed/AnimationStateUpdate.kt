/*
 * Copies a captured composition, progress and iteration into an AnimatedValueState and marks it
 * not running.
 */
package unnamed

class AnimationStateUpdate(
    private val `this$0`: AnimatedValueState,
    private val `$composition`: Composition?,
    private val `$progress`: Float,
    private val `$iteration`: Int,
    private val `$resetLastFrameNanos`: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        `this$0`.composition.setValue(`$composition`)
        `this$0`.progress = `$progress`
        `this$0`.currentIteration = `$iteration`
        `this$0`.isRunning = false
        // Without the flag, lastFrameNanos keeps its previous value.
        if (`$resetLastFrameNanos`) {
            `this$0`.lastFrameNanos.setValue(Long.MIN_VALUE)
        }
    }
}
