/*
 * Supplies an OkHttp request body whose source comes from a provider function invoked inside
 * writeTo, so the source is created only when the body is written. The length given at
 * construction is reported as-is, or as -1 when it is null, and no media type is reported. writeTo
 * streams the provider's result into the sink, closes the stream on both success and failure, and
 * rethrows failures without a checked-exception declaration.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class LazyRequestBody extends RequestBody {
    public final Function0 bodyProvider;
    public final Long length;

    public LazyRequestBody(Long l, Function0 function0) {
        this.length = l;
        this.bodyProvider = function0;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        Long l = this.length;
        // OkHttp treats -1 as an unknown length, which is what a null length maps to.
        return l != null ? l.longValue() : -1L;
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return null;
    }

    @Override // okhttp3.RequestBody
    public final boolean isOneShot() {
        // Marked one-shot, so OkHttp will not transmit this body a second time, for example on a
        // retry.
        return true;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(ByteSink byteSink) {
        try {
            try {
                // The provider runs once per writeTo call. A null result fails the getClass check
                // with a NullPointerException, which the catch below wraps in BodyWriteException.
                DecodeState decodeState = (DecodeState) this.bodyProvider.invoke();
                decodeState.getClass();
                BufferedStreamInput wrap = ProgressLauncher.wrap(new BufferInputStream2(decodeState, 0));
                Throwable th = null;
                Object writeAllFrom = null;
                Throwable failure;
                closing: {
                    Long written;
                    try {
                        written = byteSink.writeAllFrom(wrap);
                    } catch (Throwable th2) {
                        failure = th2;
                        try {
                            wrap.close();
                            break closing;
                        } catch (Throwable th3) {
                            Logger2.logSuppressed(failure, th3);
                            break closing;
                        }
                    }
                    // After a successful write, a failure in close still fails the call: it
                    // becomes failure and is thrown below. A close failure after a failed write is
                    // only logged together with the original failure.
                    try {
                        wrap.close();
                    } catch (Throwable th4) {
                        th = th4;
                        writeAllFrom = th;
                    }
                    writeAllFrom = written;
                    failure = th;
                }
                if (failure != null) {
                    throw failure;
                }
                writeAllFrom.getClass();
                return;
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                // IOException passes through unchanged and any other throwable is wrapped. The
                // outer catch then rethrows both without wrapping again.
                throw new BodyWriteException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as the overridden signature allows no checked exceptions here.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
