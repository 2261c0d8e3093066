/*
 * Builds a crossfade drawable for a finished image request and starts it, with the setup chosen by
 * result type. The constructor rejects durations of zero or less. transition() logs and returns
 * early when the result already carries a drawable.
 */
package unnamed;

import coil3.transition.CrossfadeDrawable;

public final class CrossfadeTransition implements MessageParser {

    public final MessageBuilder2 transitionTarget;
    public final ExtensionRegistry result;
    public final int durationMillis;

    public CrossfadeTransition(MessageBuilder2 transitionTarget, ExtensionRegistry result, int durationMillis) {
        this.transitionTarget = transitionTarget;
        this.result = result;
        this.durationMillis = durationMillis;

        // Rejects a zero-length crossfade at construction: 300 passes, while 0 and -1 fail.
        if (durationMillis<= 0) {
            CoroutineErrors.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    /** Perform the transition. */
    @Override
    public final void transition() {
        MessageBuilder2 transitionTarget = this.transitionTarget;
        ExtensionRegistry result = this.result;

        // Throws NullPointerException when the target is null, before any result is examined.
        transitionTarget.getClass();

        if (result.getResultDrawable() != null) {
            ErrorLogger.logUnsupported();
            return;
        }

        DrawableContext context = result.getRequest().context;

        if (result instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) result;
            // The third argument is the negation of fromCache, so it is false for a result served
            // from cache and true otherwise. Errors always pass true.
            CrossfadeDrawable drawable = new CrossfadeDrawable(context, durationMillis, !successResult.fromCache);
            ProgressLauncher.start(drawable);
        } else if (result instanceof ErrorResult) {
            CrossfadeDrawable drawable = new CrossfadeDrawable(context, durationMillis, true);
            ProgressLauncher.start(drawable);
        } else {
            // Any result that is neither a success nor an error is rejected here.
            SwitchDispatcher.throwUnsupported();
        }
    }
}
