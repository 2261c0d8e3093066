/*
 * Acts as an Okio Sink that queues written bytes in a buffer under a lock and hands the real
 * writing, flushing and closing to tasks on the given executor. becomeConnected supplies the
 * connection and socket once, and the write and flush flags stop these methods from queuing a
 * second write or flush task while one is pending. Once the running byte total exceeds the send
 * limit, a write closes the socket instead of queuing work.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import okio.Timeout;
import okio.Sink;
import okio.Buffer;
import com.google.common.base.Preconditions;

public final class AsyncSink implements Sink {
    public Socket socket;
    public boolean sendLimitReached;
    public BufferedStreamOutput connection;
    public int totalBytes;
    public int pendingBytes;
    public final Object lock = new Object();
    public final Buffer buffer = new Buffer();
    public boolean writeScheduled = false;
    public boolean flushScheduled = false;
    public boolean closed = false;
    public final Executor2 executor;
    public final ErrorReporter errorReporter;
    public final int sendLimit;

    public AsyncSink(Executor2 executor, ErrorReporter errorReporter) {
        Preconditions.checkNotNull(executor, "executor");
        this.executor = executor;
        this.errorReporter = errorReporter;
        // Threshold for totalBytes; the first write that sees the total above it closes the
        // socket.
        this.sendLimit = 10000;
    }

    /**
     * Only the first call schedules the close task; later calls return at once.
     */
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        executor.execute(new ActionRunnable4(this, 5));
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        TimeoutGuard.enter();
        try {
            synchronized (this.lock) {
                // A flush already queued covers this one, so no second task is scheduled.
                if (this.flushScheduled) {
                    return;
                }
                this.flushScheduled = true;
            }
            executor.execute(new FlushTask(this, 1));
        } finally {
            TimeoutGuard.INSTANCE.getClass();
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    /**
     * A second call fails the precondition with IllegalArgumentException.
     */
    public final void becomeConnected(BufferedStreamOutput connection, Socket socket) {
        Preconditions.checkArgument(this.connection == null, "AsyncSink's becomeConnected should only be called once.");
        this.connection = connection;
        this.socket = socket;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        boolean closeSocket;
        Preconditions.checkNotNull(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        TimeoutGuard.enter();
        try {
            synchronized (this.lock) {
                this.buffer.write(source, byteCount);
                // Folds pendingBytes into the total and resets it, so each amount counts once: a
                // total of 9,990 plus 20 pending gives 10,010, which exceeds 10,000 and closes the
                // socket.
                this.totalBytes += this.pendingBytes;
                this.pendingBytes = 0;
                closeSocket = false;
                if (!this.sendLimitReached && this.totalBytes > this.sendLimit) {
                    this.sendLimitReached = true;
                    closeSocket = true;
                } else if (!this.writeScheduled && !this.flushScheduled && this.buffer.size() > 0) {
                    this.writeScheduled = true;
                } else {
                    return;
                }
            }
            if (closeSocket) {
                try {
                    this.socket.close();
                } catch (IOException e) {
                    // A failed close goes to the error reporter instead of propagating to the
                    // writer.
                    errorReporter.report(e);
                }
            } else {
                executor.execute(new FlushTask(this, 0));
            }
        } finally {
            TimeoutGuard.INSTANCE.getClass();
        }
    }
}
