/*
 * Holds one seek position and uses it two ways. As a value consumer it asks the visitor to seek
 * there. As a result consumer it posts a callback task carrying the position to the frame state's
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class SeekAction implements ValueConsumer, ResultConsumer2 {
    public final long seekPosition;

    public SeekAction(long j) {
        this.seekPosition = j;
    }

    @Override
    public void accept(Object visitor) {
        ((Visitor) visitor).seekTo(this.seekPosition);
    }

    @Override
    public void invoke(Object workResult) {
        TaskResult taskResult = (TaskResult) workResult;
        FrameSizeCalculator calculator = taskResult.calculator;
        // Results whose key is not the calculator's active key are ignored.
        if (taskResult.equals(calculator.activeKey)) {
            MultiCallbackAdapter adapter = calculator.callbackAdapter;
            if (adapter != null) {
                FrameState frameState = (FrameState) adapter.delegate;
                // The frame state is marked pending before posting, even when there is no handler
                // to post to.
                frameState.pending = true;
                HandlerDispatcher2 dispatcher = frameState.dispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new CallbackTask(dispatcher, this.seekPosition));
                }
            }
        }
    }
}
