/*
 * Runnable that carries a receiver, a Serializable payload and two flags, and uses kind to pick
 * which of two calls run makes.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredCallbackRunnable implements Runnable {
    public final Object receiver;
    public final Serializable payload;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int kind;

    public DeferredCallbackRunnable(Object obj, Serializable serializable, boolean z, boolean z2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.payload = serializable;
        this.flagOne = z;
        this.flagTwo = z2;
    }

    @Override
    public final void run() {
        // Kind 0 passes the payload as a Throwable, with both flags, to a LogWriter. Every other
        // kind treats receiver as a ChipSelection and payload as an AtomicBoolean. Mismatched
        // types throw ClassCastException.
        switch (this.kind) {
            case 0:
                LogWriter logWriter = (LogWriter) this.receiver;
                logWriter.writeThrowable((Throwable) this.payload, this.flagOne, this.flagTwo);
                return;
            default:
                ChipSelection chipSelection = (ChipSelection) this.receiver;
                ((AtomicBoolean) this.payload).set(false);
                MediaCodecAdapter.updateWakeLock((MediaCodecAdapter) chipSelection.owner, this.flagOne, this.flagTwo);
                return;
        }
    }
}
