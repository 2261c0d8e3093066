/*
 * Wraps a MediaUtils2 callback and shuts down a thread pool once a final result arrives. onError
 * and setListener forward and then shut down the executor, while the other members only forward.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class TypefaceResultCallbackWrapper extends MediaUtils2 {
    public final MediaUtils2 delegate;
    public final ThreadPoolExecutor executor;

    public TypefaceResultCallbackWrapper(MediaUtils2 callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable e) {
        // The shutdown sits in finally so it runs even when the wrapped callback throws; shutdown
        // lets already submitted tasks finish but rejects new ones.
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
    /** The base type's other members pass straight to the wrapped callback. */
    @Override
    public final void onProgress(int progress) {
        this.delegate.onProgress(progress);
    }

    @Override
    public final MediaUtils2 withContent(String key, kotlin.jvm.functions.Function1 block) {
        return this.delegate.withContent(key, block);
    }

    @Override
    public final Object getSnapshot() {
        return this.delegate.getSnapshot();
    }

    @Override
    public final void setTypeface(android.graphics.Typeface typeface, boolean flag) {
        this.delegate.setTypeface(typeface, flag);
    }
}
