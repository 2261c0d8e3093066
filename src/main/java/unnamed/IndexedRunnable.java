/*
 * Runs one task chosen by kind: 19 registers a SystemReceiver for screen on and off broadcasts and
 * records the outcome in SystemReceiver.screenState, 23 starts work on a WorkManager Processor,
 * and 29 waits on a media3 session future and relays its result to a ResultReceiver. The
 * constructors fill first, second and third in order, and run casts them to the types its case
 * needs.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ResultReceiver;
import androidx.media3.session.SessionResult;
import androidx.work.WorkerParameters.RuntimeExtras;
import androidx.work.impl.StartStopToken;
import com.google.common.util.concurrent.ListenableFuture;
import com.zalratec.pdf.ui.receiver.SystemReceiver;

/** Runnable whose kind selects the task it runs (written from its callers). */
public final class IndexedRunnable implements Runnable {
    /**
     * Picks the case in run; any kind other than 19, 23 or 29 throws IllegalStateException there.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Single-argument form, as kind 19 needs; second and third stay null.
     */
    public IndexedRunnable(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = null;
    }

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public IndexedRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                ContextWrapper wrapper = (ContextWrapper) first;
                IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
                filter.addAction(Intent.ACTION_SCREEN_OFF);
                try {
                    wrapper.registerReceiver(new SystemReceiver(), filter);
                    // Registration succeeded, so screenState becomes 2; a RuntimeException from
                    // registerReceiver sets it to -1 instead.
                    SystemReceiver.screenState.set(2);
                } catch (RuntimeException e) {
                    SystemReceiver.screenState.set(-1);
                }
                return;
            }
            case 23:
                ((androidx.work.impl.Processor) first).startWork((StartStopToken) second, (RuntimeExtras) third);
                return;
            case 29: {
                ListenableFuture future = (ListenableFuture) first;
                ResultReceiver receiver = (ResultReceiver) second;
                SessionResult result;
                try {
                    // get blocks this thread until the future completes; any exception, including
                    // interruption or a failed future, is reported as RESULT_ERROR_UNKNOWN with
                    // null extras.
                    result = (SessionResult) future.get();
                } catch (Exception e) {
                    receiver.send(SessionResult.RESULT_ERROR_UNKNOWN, null);
                    return;
                }
                receiver.send(result.resultCode, result.extras);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
