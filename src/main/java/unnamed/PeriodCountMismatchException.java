/*
 * `IOException` carrying an int reason code, of which the only named code is
 * `REASON_PERIOD_COUNT_MISMATCH` (0).
 */
package unnamed;

import java.io.IOException;

public final class PeriodCountMismatchException extends IOException {
    public static final int REASON_PERIOD_COUNT_MISMATCH = 0;
    public final int reason;

    public PeriodCountMismatchException(int reason) {
        this.reason = reason;
    }
}
