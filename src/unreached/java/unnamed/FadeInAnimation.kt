package unnamed

/**
 * Springs the [host]'s alpha animatable to 0f.
 */
public class FadeInAnimation(private val host: FadeInHost) {
    public suspend fun animate() {
        // The spring stops once alpha is within 0.5 of the target; stiffness 400 sets how fast it
        // gets there.
        host.alpha.animateTo(0f, AnimationSpecs.spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
    }
}
