/*
 * CancellationException subtype that requires a non-null message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException2 extends CancellationException {
    public static final int $stable = 8;

    public CancelledException2(String str) {
        super(str);
        // Throws NullPointerException for a null message, after super has already run.
        str.getClass();
    }
}
