package unnamed;

/**
 * The process-wide default handler installed by ChainedExceptionHandler.install(): an exception
 * the chain asks to ignore is swallowed; any other goes to the chain and then to the handler that
 * was the default before.
 */
public final class HandlerWrapper implements Thread.UncaughtExceptionHandler {
    public final ChainedExceptionHandler handler;
    public final int kind;

    public HandlerWrapper(ChainedExceptionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (handler.shouldIgnore(t, e)) {
            return;
        }
        handler.uncaughtException(t, e);
        Thread.UncaughtExceptionHandler previous = ThrowableUtils.previousHandler;
        if (previous != null) {
            previous.uncaughtException(t, e);
        }
    }
}
