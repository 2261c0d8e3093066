/*
 * Reports whether a child enter/exit transition has settled, so an exit that is still animating
 * toward PostExit reads false.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

public class PostExitCheck(
    private val childTransition: Transition<EnterExitState>
) : () -> Boolean {
    public override operator fun invoke(): Boolean {
        return childTransition.targetState == EnterExitState.PostExit &&
            childTransition.currentState == EnterExitState.PostExit
    }
}
