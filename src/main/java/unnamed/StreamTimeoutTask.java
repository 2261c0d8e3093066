package unnamed;

/** Stand-in for Firestore's stream idle/timeout task (Firestore remote internals, served by no registry) that the app's copied Firestore code names; only the members it uses. Does nothing when run. */
public final class StreamTimeoutTask implements Runnable {
    public StreamTimeoutTask(StreamSession session, int kind) {
    }

    @Override
    public void run() {
    }
}
