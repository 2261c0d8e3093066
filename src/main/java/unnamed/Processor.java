package unnamed;
// Plain stand-in for the processor a running work consumer (ListConsumer) holds: cancelling the consumer sets its stopped flag.

import java.util.concurrent.atomic.AtomicBoolean;

public class Processor {
    public final AtomicBoolean stopped = new AtomicBoolean();
}
