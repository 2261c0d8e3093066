/*
 * Stores the given scroll session on the owner, then runs the block with the owner's state.
 */
package unnamed

class BlockWrapperCoroutine(
    private val owner: NestedScrollCoordinator,
    private val block: suspend (NestedScrollInput) -> Unit
) {
    suspend operator fun invoke(scope: ScrollSession) {
        owner.scope = scope
        block(owner.state)
    }
}
