// Library internals (room-ktx's RoomDatabase.startTransactionCoroutine: the runnable on the acquired transaction thread that runs the block in runBlocking without the caller's dispatcher and hands any failure to the continuation (kind 11)) that the decompiler merged into OutlierTask; nothing in the app builds kind 11.
package unnamed;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.BuildersKt;

public final class OutlierTask implements Runnable {

    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public OutlierTask(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11: {
                TransactionContinuation continuation = (TransactionContinuation) this.secondary;
                try {
                    // The element under ContentTypes.KEY is removed from the context before
                    // runBlocking is called with it.
                    kotlin.coroutines.CoroutineContext scopeContext = continuation.context.minusKey(ContentTypes.KEY);
                    BuildersKt.runBlocking(scopeContext, new TransactionCoroutineRunner((RoomDatabase) this.tertiary, continuation, (ResultCallback16) this.primary, null));
                    return;
                } catch (Throwable th2) {
                    // Every throwable, including errors, is handed to the continuation instead of
                    // escaping the runnable.
                    continuation.fail(th2);
                    return;
                }
            }
            default:
                return;
        }
    }
}
