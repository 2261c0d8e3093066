package unnamed;

import androidx.core.util.Consumer;

/**
 * ToastMessage names the app's toast task (ToastMessage.kt) and a loading overlay's removal (ToastMessageRoles); this
 * is its role in the copied request executor of androidx.core (OutlierTask kind 10): the reply posted to the
 * caller's handler, which hands the computed result (null when the work threw) to the consumer.
 */
public final class ToastMessageReplyRoles {
    private ToastMessageReplyRoles() {
    }

    /** Kind 6 of the merged runnable: delivers result to consumer on the thread that runs it. */
    public static final class ToastMessage implements Runnable {
        public final Consumer consumer;
        public final int kind;
        public final Object result;

        public ToastMessage(Consumer consumer, int kind, Object result, boolean unused) {
            this.consumer = consumer;
            this.kind = kind;
            this.result = result;
        }

        @Override
        public void run() {
            this.consumer.accept(this.result);
        }
    }
}
