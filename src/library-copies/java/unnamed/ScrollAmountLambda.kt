/*
 * Scrolls the params' owner by the fixed amount, passing its current state and a literal 1.
 */
package unnamed

class ScrollAmountLambda(private val scrollAmount: Long) : suspend (ScrollFrictionParams) -> Unit {
    override suspend operator fun invoke(params: ScrollFrictionParams) {
        val owner = (params as ScrollFrictionParamsImpl).owner
        owner.scroll(owner.state, scrollAmount, 1)
    }
}
