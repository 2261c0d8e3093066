/*
 * Continuation that stores the value it resumes with, sets the top bit of label, and calls
 * ConfigRepository.fetch again with null arguments and itself. The flagged label and stored
 * result, together with the saved fields, let fetch continue from the step where it was suspended.
 */
package unnamed;

public final class LoadContinuation3 extends InterceptableContinuation {
    int savedInt0;
    int savedInt1;
    Object savedRef0;
    Object savedRef1;
    int label;
    Object result;
    final ConfigRepository outer;

    public LoadContinuation3(final ConfigRepository kt$loadFromUrl_ConfigRepository, final Continuation2 continuation) {
        super(continuation);
        this.outer = kt$loadFromUrl_ConfigRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.fetch(this.outer, null, null, this);
    }
}
