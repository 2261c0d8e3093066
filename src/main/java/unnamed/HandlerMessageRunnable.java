/*
 * Runs one Message for an OfficePresenter: mode 0 loads the message payload as a document, and any
 * other mode reports a failure carried in it. Both first clear the presenter's handler queue.
 */
package unnamed;

import android.os.Message;

public final class HandlerMessageRunnable implements Runnable {
    public final int mode;
    public final OfficePresenter presenter;
    public final Message message;

    public HandlerMessageRunnable(OfficePresenter pb, Message message, int i) {
        this.mode = i;
        this.presenter = pb;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                OfficePresenter setupSyncCache = this.presenter;
                Message msg = this.message;
                try {
                    // Passing null removes every pending callback and message, so nothing queued
                    // earlier runs after this load starts.
                    setupSyncCache.handler.removeCallbacksAndMessages((Object) null);
                    setupSyncCache.loadDocument(msg.obj);
                    return;
                } catch (Exception e) {
                    // A failing load is logged at level 4 and not rethrown.
                    LogWriter.log(setupSyncCache.state.getLogger(), (Throwable) e, 4);
                    return;
                }
            default:
                OfficePresenter setupSyncCache2 = this.presenter;
                setupSyncCache2.handler.removeCallbacksAndMessages((Object) null);
                Message message = this.message;
                // Only a Throwable payload is logged; any other payload is dropped without a
                // trace.
                if (message.obj instanceof Throwable) {
                    LogWriter logWriter = setupSyncCache2.state.getLogger();
                    Object obj = message.obj;
                    LogWriter.log(logWriter, (Throwable) obj, 4);
                    return;
                }
                return;
        }
    }
}
