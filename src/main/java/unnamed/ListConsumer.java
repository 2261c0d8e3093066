package unnamed;
// Plain stand-in for the running work consumer that the app's copied WorkManager code flags cancelled and stops; only the members its callers use.

import java.util.concurrent.atomic.AtomicBoolean;

public class ListConsumer {
    public final AtomicBoolean isCancelled = new AtomicBoolean();
    public Processor printer;
}
