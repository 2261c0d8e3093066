/*
 * A ByteReadChannel that starts out finished. It always reports closed for read with no cause,
 * ignores cancel, exposes its own newly created buffer and answers content waits with false.
 */
package unnamed;

public final class CompletedSignal implements io.ktor.utils.io.ByteReadChannel {
    public final kotlinx.io.Buffer context = new kotlinx.io.Buffer();

    @Override
    public final void cancel(Throwable th) {
    }

    @Override
    public final Throwable getClosedCause() {
        return null;
    }

    @Override
    public final boolean isClosedForRead() {
        return true;
    }

    @Override
    public final kotlinx.io.Source getReadBuffer() {
        return this.context;
    }

    @Override
    public final Object awaitContent(int index, kotlin.coroutines.Continuation remainingPages) {
        // Returns FALSE straight away rather than suspending, so a caller learns at once that no
        // more content will come.
        return Boolean.FALSE;
    }
}
