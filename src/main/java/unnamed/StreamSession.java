package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Stand-in for Firestore's AbstractStream (one grpc stream with its state, writer and idle timer) that the
 * app's copied Firestore transport code names; only the members it uses. No stream is ever opened: it is
 * never active and delivers nothing. MessageContentKt also reads an upload session's progress under this
 * name (progressData), which stays unset.
 */
public class StreamSession {
    public ConnectionState state = ConnectionState.Initial;
    public Object streamId;
    public Object timeoutFuture;
    public final Writer writer = new Writer();
    public final Scheduler scheduler = new Scheduler();
    public LiveData progressData;

    public boolean isActive() {
        return false;
    }

    /** Whether the stream has started (TaskDispatcher checks it before a server close); it never has. */
    public boolean getState() {
        return false;
    }

    public void transitionTo(ConnectionState state, ErrorResult status) {
        this.state = state;
    }

    /** The status is grpc's Status; TaskDispatcher passes it under an import of another ErrorResult, hence Object. */
    public void closeWithState(ConnectionState state, Object status) {
        this.state = state;
    }

    /** Hands a received message on; no listener is attached. */
    public void emit(Object message) {
    }

    public void deliver(Object message) {
    }

    /** The stream's outgoing writer; nothing is buffered. */
    public static final class Writer {
        public void flush() {
        }
    }

    /** The queue that runs the stream's delayed tasks; this stand-in schedules nothing. */
    public static final class Scheduler {
        public Object schedule(Object id, long delayMs, Runnable task) {
            return null;
        }
    }
}
