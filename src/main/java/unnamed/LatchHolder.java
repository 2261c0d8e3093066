package unnamed;

import java.util.concurrent.CountDownLatch;

// Written from its caller (LambdaDispatcher3 kind 16, which waits on it): a holder of a one-shot latch.
public final class LatchHolder {
    public final CountDownLatch latch = new CountDownLatch(1);
}
