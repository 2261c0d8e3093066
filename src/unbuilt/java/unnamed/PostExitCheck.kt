package unnamed

public class PostExitCheck(
    private val childTransition: SwitchState
) : () -> Boolean {
    public override operator fun invoke(): Boolean {
        // This is true only when both target and current state are PostExit.
        return childTransition.targetState() == TransitionPhase.PostExit &&
            childTransition.currentState.value == TransitionPhase.PostExit
    }
}
