/*
 * Ticker that reads System.nanoTime, a monotonic count suited to measuring elapsed time.
 */
package unnamed;

import com.google.common.base.Ticker;

public final class NanoClock extends Ticker {
    @Override // unnamed.Clock
    public final long read() {
        return System.nanoTime();
    }
}
