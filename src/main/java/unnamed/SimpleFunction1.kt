package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * Capture-free Function1s of PodcastScreenKt (its only caller), each created once and remembered.
 * Kinds 13, 14 and 16: the default chapter-click and seek callbacks of ChapterList / the progress
 * bar; they do nothing (a Kotlin `{}` default).
 * Kinds 12 and 17: AnimatedContent transition specs (cover vs transcript, transcript scroll). The
 * calls show no animation of their own, so they take the library's default spec, the one
 * AnimatedContent uses when given none.
 */
class SimpleFunction1(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        12, 17 -> (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
        else -> Unit
    }
}
