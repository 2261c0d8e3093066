/*
 * CompletedExceptionally state with an atomically updated resumed flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableState extends CompletedExceptionally {

    /**
     * newUpdater looks the field up by this string and requires a volatile int, so renaming the
     * field alone makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ResumableState.class, "_resumed$volatile");

    private volatile int _resumed$volatile;

    public ResumableState(boolean cancelled, Throwable cause) {
        super(cancelled, cause);
    }
}
