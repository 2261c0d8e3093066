/*
 * Handler.Callback whose handleMessage branches on mode. Mode 1 cancels a coroutine context with a
 * stream-timeout exception, mode 3 dismisses a LoadingDialog on its dismiss message, mode 0
 * consumes any message, and other modes handle snackbar records held by a TypedHolder. target
 * holds the object that the chosen branch casts to, so mode and target must be paired at
 * construction.
 */
package unnamed;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;

/**
 * mode selects the behavior. 0 accepts every message, 1 fails a stream with a timeout, 2 drives
 * GIF frames, 3 dismisses a loading dialog, and any other value handles snackbar records.
 * Mode 2 (Glide's GIF frame callback, built only by the Glide GifFrameLoader copy) is in src/library-copies.
 */
public final class MessageHandler implements Handler.Callback {

    public final int mode;

    public final Object target;

    public MessageHandler(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    /**
     * chainOwner is not kept. Only the CoroutineContext becomes the target.
     */
    public MessageHandler(Object chainOwner, CoroutineContext contextChain) {
        this.mode = 1;
        this.target = contextChain;
    }


    public MessageHandler() {
        this.mode = 0;
        new AtomicBoolean(false);

        HandlerThread thread = new HandlerThread("bitmapLruCache");
        // The executor becomes the target. Its DiscardPolicy drops tasks the executor cannot
        // accept, without raising an error.
        this.target = new ThreadPoolExecutor(10, 33, 30, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new BoundedRejectPolicy(1), new ThreadPoolExecutor.DiscardPolicy());

        Handler handler = new Handler(Looper.getMainLooper());

        // The cache size is one eighth of the maximum heap, counted in kilobytes; a 256 MB heap
        // gives 268435456 / 1024 / 8 = 32768.
        new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));

        thread.start();
        new Handler(thread.getLooper(), this);
        thread.quit();
    }


    @Override
    public final boolean handleMessage(Message message) {
        int i = this.mode;
        switch (i) {
            case 0:
                message.getClass();
                return true;
            case 1:
                message.getClass();

                // what picks the message text: 0 for a total wait, 1 for a first wait, and any
                // other value for a per-stream wait that names arg1. obj must be a Pair of the
                // timeout and the start time, both in milliseconds.
                int what = message.what;
                int arg1 = message.arg1;

                Object obj = message.obj;
                obj.getClass();

                Pair obj2 = (Pair) obj;
                Object first = obj2.getFirst();

                long timeoutTimeMs = ((Number) first).longValue();
                // Elapsed time is measured from the Pair's start time. A start of 1000 handled at
                // 4500 gives 3500, which is reported with the timeout in the cancellation message.
                long elapsed = System.currentTimeMillis() - ((Number) obj2.getSecond()).longValue();

                JobKt.cancel((CoroutineContext) target, new CancelledException2(what == 0 ? SendEventJob.buildTimeoutMessage(elapsed, "Timed out stream total waiting for ", "/").append(timeoutTimeMs).toString() : what == 1 ? SendEventJob.buildTimeoutMessage(elapsed, "Timed out stream first waiting for ", "/").append(timeoutTimeMs).toString() : BuilderUtils.appendLongAndString(timeoutTimeMs, "/", new StringBuilder("Timed out stream ").append(arg1).append(" waiting for ").append(elapsed))));

                return true;
            case 3:
                message.getClass();

                // Other message codes do nothing but are still reported as handled. When an anchor
                // is set, the closer is marked finished and onError receives timeout before the
                // dialog is dismissed.
                if (message.what == ((LoadingDialog) target).dismissWhat) {
                    CompositeHandler compositeHandler = ((LoadingDialog) target).anchor;
                    if (compositeHandler != null) {
                        ((ActivityCloser) compositeHandler.primary).finished = true;
                        ((FileActionCallbacks) compositeHandler.secondary).onError("timeout");
                    }
                    ((LoadingDialog) target).dismiss();
                }

                return true;
            default:
                int i5 = message.what;
                if (i5 == 0) {
                    TypedHolder holder = (TypedHolder) target;
                    SnackbarRecord task = (SnackbarRecord) message.obj;

                    // The comparison runs under the holder's primary lock. A task that matches
                    // either the tertiary or the quaternary record is passed to sendMessageNow
                    // with 2.
                    synchronized (holder.primary) {
                        if ((SnackbarRecord) holder.tertiary == task || (SnackbarRecord) holder.quaternary == task) {
                            holder.sendMessageNow(task, 2);
                            return true;
                        }

                        return true;
                    }
                }

                // Returning false for other codes lets Handler fall back to its own handleMessage.
                return false;
        }
    }

    /**
     * Builds a new HandlerMessage on each call; nothing is pooled.
     */
    public static HandlerMessage obtainHandlerMessage() {
        return new HandlerMessage(null, 0);
    }
}
