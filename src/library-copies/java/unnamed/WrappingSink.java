/*
 * Implements a Sink whose behaviour depends on kind. Kind 0 compresses written bytes with the
 * Deflater held in source and writes the result into the DeflaterSink's buffer, passing finished
 * segments downstream. Closing finishes the stream, ends the deflater, closes the DeflaterSink and
 * rethrows the first failure. Any other kind forwards each call to the delegate. The first
 * IOException from the delegate sets closed and is handed to the ErrorHandler2 held in source
 * instead of being thrown. After that, writes discard their bytes and flushes do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class WrappingSink implements Sink {
    /**
     * Selects the behaviour of every method: 0 means deflate, and any other value means forward
     * with error handling.
     */
    public final int kind;
    public final Sink delegate;
    /**
     * Holds the Deflater for kind 0 and an ErrorHandler2 for other kinds; each method casts it
     * according to kind.
     */
    public final Object source;
    /**
     * For kind 0 this is set once close has run, so a later close returns at once. For other kinds
     * it is set when the delegate throws.
     */
    public boolean closed;

    public WrappingSink(Sink delegate, Object source, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0: {
                Deflater deflater = (Deflater) source;
                if (closed) return;

                // Each of the three cleanup steps runs even if an earlier one threw. Only the
                // first throwable is kept; for example, if finishing fails and ending succeeds,
                // the finishing error is the one rethrown.
                Throwable thrown = null;
                try {
                    // finish() marks the input as complete, so deflate(false) writes the trailing
                    // compressed bytes before end() releases the deflater.
                    deflater.finish();
                    deflate(false);
                } catch (Throwable e) {
                    thrown = e;
                }

                try {
                    deflater.end();
                } catch (Throwable e) {
                    if (thrown == null) thrown = e;
                }

                try {
                    ((DeflaterSink) delegate).close();
                } catch (Throwable e) {
                    if (thrown == null) thrown = e;
                }

                // Set before rethrowing, so a close that failed is not attempted again.
                closed = true;

                if (thrown != null) throw rethrow(thrown);
                break;
            }
            default: {
                try {
                    // Lets the IOException handler compile when the call declares none.
                    if (false) {
                        throw (IOException) null;
                    }
                    delegate.close();
                } catch (IOException e) {
                    // The failure is recorded and passed to the handler rather than thrown to the
                    // caller.
                    closed = true;
                    ((ErrorHandler2) source).invoke(e);
                }
                break;
            }
        }
    }

    @Override
    public final void flush() {
        switch (kind) {
            case 0:
                // SYNC_FLUSH forces out all compressed data that is pending, so the bytes flushed
                // so far can be decoded. Only after that is the DeflaterSink flushed.
                deflate(true);
                ((DeflaterSink) delegate).flush();
                break;
            default:
                if (closed) return;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    delegate.flush();
                } catch (IOException e) {
                    closed = true;
                    ((ErrorHandler2) source).invoke(e);
                }
        }
    }

    @Override
    public final Timeout timeout() {
        switch (kind) {
            // Reports the timeout of the sink underneath the DeflaterSink.
            case 0: return ((DeflaterSink) delegate).sink.timeout();
            default: return delegate.timeout();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "DeflaterSink(" + delegate + ")";
            default: return super.toString();
        }
    }

    /**
     * Deflates into the writable tail segment of the DeflaterSink's buffer, again and again, until
     * a pass yields no bytes while the deflater needs input. A pass that yields nothing while
     * input remains just loops again.
     */
    public void deflate(boolean syncFlush) {
        Deflater deflater = (Deflater) this.source;
        DeflaterSink emitter = (DeflaterSink) this.delegate;
        okio.Buffer buffer = emitter.buffer;

        while (true) {
            // Returns a tail segment with at least one free byte, appending a new segment when the
            // tail is full.
            Segment2 writeBuffer = buffer.writableSegment(1);

            byte[] data = writeBuffer.data;
            int offset = writeBuffer.limit;
            // A segment holds 8192 bytes.
            int count = 8192 - offset;
            // The room left is the segment size minus its limit; for example, a limit of 8000
            // leaves 192 bytes for this pass.
            int bytesDeflated;
            try {
                if (syncFlush) {
                    bytesDeflated = deflater.deflate(data, offset, count, Deflater.SYNC_FLUSH);
                } else {
                    bytesDeflated = deflater.deflate(data, offset, count);
                }
            } catch (NullPointerException e) {
                throw rethrow(new IOException("Deflater already closed", e));
            }

            if (bytesDeflated > 0) {
                writeBuffer.limit += bytesDeflated;
                buffer.size += bytesDeflated;
                // Full segments are handed to the underlying sink as soon as they fill, so the
                // buffer does not keep growing.
                emitter.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // If the segment used in this pass is still empty, it is unlinked and returned to
                // the pool so no empty segment stays in the buffer.
                if (writeBuffer.pos == writeBuffer.limit) {
                    buffer.head = writeBuffer.pop();
                    SegmentPool.recycle(writeBuffer);
                }
                return;
            }
        }
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        switch (kind) {
            case 0:
                Deflater deflater = (Deflater) this.source;
                // Requires 0 <= byteCount <= source.size.
                BufferUtils.checkOffsetAndCount(source.size, 0, byteCount);
                while (byteCount > 0) {
                    Segment2 head = source.head;
                    // Feeds at most the readable part of one segment at a time. For example, with
                    // a head whose pos is 100 and limit is 8192, and a byteCount of 10000, this
                    // pass feeds 8092 bytes.
                    int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
                    deflater.setInput(head.data, head.pos, toDeflate);

                    // deflate runs until the deflater needs input, so the whole slice has been
                    // consumed before pos advances and the segment may be recycled.
                    deflate(false);

                    source.size -= toDeflate;
                    head.pos += toDeflate;

                    if (head.pos == head.limit) {
                        source.head = head.pop();
                        SegmentPool.recycle(head);
                    }

                    byteCount -= toDeflate;
                }
                // Points the deflater at an empty array so it no longer refers to source segments,
                // which may already have been recycled and reused.
                deflater.setInput(CollectionUtils.EMPTY_BYTES, 0, 0);
                break;
            default:
                if (closed) {
                    // After a failure the bytes are still taken from the source, so callers see
                    // them as consumed.
                    source.skip(byteCount);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        delegate.write(source, byteCount);
                    } catch (IOException e) {
                        closed = true;
                        ((ErrorHandler2) this.source).invoke(e);
                    }
                }
                break;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) e;
    }
}
