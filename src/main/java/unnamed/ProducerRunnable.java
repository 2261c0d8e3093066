package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for work-runtime's executor lambda of executeAsync (internal, not reachable from app code)
// that the app's copied work-runtime code names; only the members it uses.
public final class ProducerRunnable implements Runnable {
    public ProducerRunnable(AtomicBoolean flag, Object completer, ValueProducer producer, int kind) {
    }

    @Override
    public void run() {
    }
}
