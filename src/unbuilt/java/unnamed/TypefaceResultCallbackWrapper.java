package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards a single result and shuts the executor down either way. finally ensures shutdown even
 * when the delegate throws.
 */
public final class TypefaceResultCallbackWrapper extends MediaUtils2 {
    public final MediaUtils2 delegate;
    public final ThreadPoolExecutor executor;

    public TypefaceResultCallbackWrapper(MediaUtils2 callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable e) {
        try {
            this.delegate.onError(e);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void setListener(EventHolder typeface) {
        try {
            this.delegate.setListener(typeface);
        } finally {
            this.executor.shutdown();
        }
    }
}
