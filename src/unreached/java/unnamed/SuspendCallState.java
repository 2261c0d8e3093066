/*
 * Continuation object that carries saved values and a label for
 * PodcastPlayerManager.playFilesSuspending.
 */
package unnamed;

public final class SuspendCallState extends InterceptableContinuation {
    int I$0;
    long J$0;
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final PodcastPlayerManager this$0;

    public SuspendCallState(PodcastPlayerManager podcastPlayerManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = podcastPlayerManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes this object back to playFilesSuspending with
        // null, 0, 0L and false as the other arguments.
        this.label |= Integer.MIN_VALUE;
        return PodcastPlayerManager.playFilesSuspending(this.this$0, null, 0, 0L, false, this);
    }
}
