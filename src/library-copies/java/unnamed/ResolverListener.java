/*
 * Forwards name-resolution callbacks to a channel by wrapping both the error callback and the
 * address callback in tasks and handing them to the channel's executor, which decides where they
 * run.
 */
package unnamed;

public final class ResolverListener extends LayoutHelpers {
    public final ChannelCore channel;
    public final DrawingUtils resolver;
    public final ChannelWrapper helper;

    public ResolverListener(ChannelCore channelCore, ChannelWrapper channelWrapper, ResolverImpl nameResolver) {
        this.channel = channelCore;
        this.helper = channelWrapper;
        // A null resolver is rejected here, at construction time.
        Preconditions4.checkNotNull(nameResolver, "resolver");
        this.resolver = nameResolver;
    }

    @Override
    public final void setValueHolder(ErrorResult errorResult) {
        // Only failures may arrive here, so an OK status is rejected before any task is queued.
        Preconditions4.checkArgument("the error status must not be OK", !errorResult.isOk());
        this.channel.executor.execute(new TaskRunnable(29, this, errorResult));
    }

    @Override
    public final void setEncodingStrategy(ResolvedAddresses resolvedAddresses) {
        this.channel.executor.execute(new ToastMessage(0, this, resolvedAddresses));
    }
}
