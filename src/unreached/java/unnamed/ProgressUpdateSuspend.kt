/*
 * Animates the owner's animated value to progressState divided by maxProgress, skipped when its
 * animation reports ready.
 */
package unnamed

class ProgressUpdateSuspend(
    private val owner: ProgressOwner
) {

    suspend operator fun invoke() {
        if (!owner.animatedValue.animation.isReady()) {
            val targetValue = owner.progressState.value / owner.maxProgress()
            owner.animatedValue.animation.animateTo(targetValue)
        }
    }
}
