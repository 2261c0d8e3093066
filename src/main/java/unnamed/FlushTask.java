/*
 * Moves bytes buffered in an AsyncSink to its connection, as a deferred task. Mode 0 copies only
 * complete segments, clears writeScheduled, and after writing subtracts the byte count it saw from
 * totalBytes. Any other mode copies the whole buffer, clears flushScheduled, then flushes the
 * connection. The sink's buffer, flags and counter are touched only while holding its lock; the
 * connection calls run outside the lock.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;

public final class FlushTask extends DeferredWriteRunnable {
   public final int mode;
   public final AsyncSink owner2;

   public FlushTask(AsyncSink owner, int mode) {
      super(owner, 0);
      this.mode = mode;
      this.owner2 = owner;
      switch (mode) {
         default:
            TraceMarks.markTaskCreated();
            break;
         case 1:
            TraceMarks.markTaskCreated();
      }

   }

   @Override
   public final void write() {
      switch (this.mode) {
         case 0: {
            Buffer buffer = new Buffer();
            TraceMarks.beginTask();
            CoroutineScope scope;
            try {
               scope = TraceMarks.current;
               scope.getClass();
               AsyncSink sink;
               int queued;
               synchronized (this.owner2.lock) {
                  Buffer pending = this.owner2.buffer;
                  // Only complete segments move, so a partial trailing segment waits for a later
                  // write. For example, with Okio's 8192-byte segments and 10000 bytes pending,
                  // 8192 bytes are copied.
                  buffer.write(pending, pending.completeSegmentByteCount());
                  sink = this.owner2;
                  sink.writeScheduled = false;
                  queued = sink.totalBytes;
               }
               // The connection write runs outside the lock, so writers can keep appending to the
               // sink while it blocks.
               sink.connection.write(buffer, buffer.size());
               synchronized (this.owner2.lock) {
                  // Subtracting the snapshot taken under the lock, instead of zeroing, keeps any
                  // bytes that writers counted during the write.
                  this.owner2.totalBytes -= queued;
               }
            } catch (Throwable e) {
               // The original error is rethrown, with any failure from the trace step attached to
               // it as suppressed.
               try {
                  TraceMarks.current.getClass();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }
               throw e;
            }
            scope.getClass();
            return;
         }
         default: {
            Buffer buffer = new Buffer();
            TraceMarks.beginTask();
            CoroutineScope scope;
            try {
               scope = TraceMarks.current;
               scope.getClass();
               AsyncSink sink;
               synchronized (this.owner2.lock) {
                  Buffer pending = this.owner2.buffer;
                  // The flush path takes everything, partial segment included, so that all pending
                  // data reaches the connection before flush is called.
                  buffer.write(pending, pending.size());
                  sink = this.owner2;
                  sink.flushScheduled = false;
               }
               sink.connection.write(buffer, buffer.size());
               this.owner2.connection.flush();
            } catch (Throwable e) {
               try {
                  TraceMarks.current.getClass();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }
               throw e;
            }
            scope.getClass();
            return;
         }
      }
   }

   /** A flush task always runs through write(); the context-scoped execute path does not apply to it. */
   @Override
   public final void execute() {
   }
}
