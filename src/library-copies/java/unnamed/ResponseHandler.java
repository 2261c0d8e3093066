/*
 * Connects response callbacks to the job's channel: a success closes it with no cause, and a
 * failure closes or cancels it with the error.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseHandler extends ChannelBackedJob  implements ResponseCallback2 {



    @Override
    public void onFailure(boolean isSystem, @NotNull Throwable tx) {
        // Only when closeOrCancel returns false and the failure is not a system one does the error
        // go to the context's exception handler.
        if (!this.channel.closeOrCancel(false, tx)){
            if (!isSystem) {
                AppScopeProvider.handleException(this.context, tx);
            }
        }
    }

    @Override
    public void onSuccess(@NotNull Object result) {
        this.channel.closeWith(null);
    }



    public ResponseHandler(ContextChain context, ChannelImpl channel, boolean shouldPrompt, boolean isHighVolumeMode) {
        super(context, channel, shouldPrompt, isHighVolumeMode);
    }
}
