/*
 * Maps a transition phase to an alpha as a Float. Visible gives 1, PreEnter reads the alpha held
 * by the enter transition's delegate, and PostExit reads the alpha held by the exit transition's
 * delegate. Each falls back to 1 when that delegate has no alpha value. The untyped invoke casts
 * its argument and forwards it to the typed one.
 */
package unnamed;

/**
 * Maps an enter/exit phase to the alpha of the matching fade, or 1 when there is none.
 */
public final class EnterExitAlphaMapper extends LambdaBase implements Function1 {

    final EnterTransition enter;

    final ExitTransition exit;

    @Override
    public Object invoke(Object o) {
        return invoke((TransitionPhase) o);
    }

    public EnterExitAlphaMapper(EnterTransition enter, ExitTransition exit) {
        super(1);
        this.enter = enter;
        this.exit = exit;
    }

    public final Float invoke(TransitionPhase state) {
        float alpha = 1f;
        switch (state) {
            case Visible:
                break;
            case PreEnter: {
                AlphaValue alphaValue = ((DelegatingWrapper2) enter).delegate.alphaValue;
                if (alphaValue != null) {
                    alpha = alphaValue.alpha;
                }
                break;
            }
            case PostExit: {
                AlphaValue alphaValue = ((ExitWrapper) exit).delegate.alphaValue;
                if (alphaValue != null) {
                    alpha = alphaValue.alpha;
                }
                break;
            }
            default:
                // Any other phase goes to the dispatcher, and null is returned only if that call
                // comes back normally.
                SwitchDispatcher.throwUnsupported();
                return null;
        }
        return alpha;
    }
}
