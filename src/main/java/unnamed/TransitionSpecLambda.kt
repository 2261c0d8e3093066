package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * Transition lambdas of ChatComposablesKt's thinking block, one class switched on [kind]:
 * 10 = the height function of its expandVertically/shrinkVertically (both use this kind): starts and
 *      ends at 0, which is what the library itself uses when none is given;
 * 11 = the transitionSpec of the waiting-hint AnimatedContent. Nothing in the tree shows its body,
 *      so it is AnimatedContent's own default (fade and scale in after 90 ms, fade out in 90 ms).
 */
class TransitionSpecLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        10 -> 0
        else -> {
            @Suppress("UNCHECKED_CAST")
            val scope = arg as AnimatedContentTransitionScope<Any?>
            with(scope) { defaultSpec() }
        }
    }

    private fun defaultSpec(): ContentTransform =
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
}
