/*
 * Uncaught-exception handler that forwards each exception to an optional delegate and decides
 * which throwables to ignore. install registers a HandlerWrapper built around this object as the
 * default handler. It keeps the previous default in the shared static
 * ThrowableUtils.previousHandler, whose non-null value also marks install as done. shouldIgnore
 * lets the delegate decide first, then matches only IllegalStateExceptions against fixed
 * class-name and message patterns.
 */
package unnamed;
import kotlin.text.StringsKt;

public final class ChainedExceptionHandler implements UncaughtHandler {
    public UncaughtHandler delegate;

    public final void setDelegate(UncaughtHandler delegate) {
        this.delegate = delegate;
    }

    // Installs this handler as the default one only once, remembering the previous default handler.
    public final void install() {
        // Locking on ThrowableUtils.class keeps the check and both writes atomic when several
        // threads call install.
        synchronized (ThrowableUtils.class) {
            if (ThrowableUtils.previousHandler != null) {
                return;
            }
            ThrowableUtils.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new HandlerWrapper(this, 0));
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        UncaughtHandler uncaughtHandler = this.delegate;
        if (uncaughtHandler != null) {
            uncaughtHandler.uncaughtException(t, e);
        }
    }

    @Override
    public boolean shouldIgnore(Thread t, Throwable e) {
        UncaughtHandler uncaughtHandler = this.delegate;
        if (uncaughtHandler != null && uncaughtHandler.shouldIgnore(t, e)) {
            return true;
        }
        // Any other exception type is ignored only if the delegate asked for it.
        if (!(e instanceof IllegalStateException)) {
            return false;
        }
        // Example: the message "Results have already been set" with a class name containing
        // com.google.android.gms is ignored, but the same message elsewhere is not; a null message
        // becomes empty, so only the class-name checks can match.
        String className = ThrowableUtils.getClassName(e);
        String message = e.getMessage();
        String trimmedMessage = message != null ? message.trim() : "";
        // Known Google Play services state errors are ignored
        if ((!StringsKt.contains(trimmedMessage, "Results have already been set", false) || !StringsKt.contains(className, "com.google.android.gms", false)) && !StringsKt.contains(className, "com.google.android.gms.common.internal.zzbs.zza", false) && !StringsKt.contains(className, "com.google.android.gms.common.internal.zzbo.zza", false) && !StringsKt.contains(className, "com.google.android.gms.common.internal.hi.J", false) && !StringsKt.contains(className, "com.google.android.gms.common.internal.li.J", false)) {
            return false;
        }
        return true;
    }
}
