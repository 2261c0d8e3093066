package unnamed

class ConsumeDragLambda(private val consumed: FloatValue, private val value: Float) : suspend (DecayAnimationScope) -> Unit {
    override suspend operator fun invoke(scope: DecayAnimationScope) {
        // Stores how much of value scrollBy actually consumed for the caller.
        consumed.element = scope.scrollBy(value)
    }
}
