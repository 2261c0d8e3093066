/*
 * Animates the owner's alpha to 1 when visible, otherwise to 0.
 */
package unnamed

private suspend fun ViewAlphaContinuation(progressOwner: ProgressOwner) {
    progressOwner.alphaValue.animator.animateTo(if (progressOwner.visible) 1f else 0f)
}
