/*
 * Adapts several byte sources to java.io.InputStream behind one class. Every method switches on
 * kind, casts source to the matching type, and then reads from it directly, forwards to a nested
 * BufferInputStream2, or, for a RealSource, pulls from the underlying source into its okio.Buffer
 * up to 8192 bytes at a time. kind and source must agree, because each branch casts without
 * checking.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * kind selects the source. 0 is a DecodeState channel, 1 an okio.Buffer, 2 another BufferInputStream2
 * it delegates to, and any other value a RealSource refilled 8192 bytes at a time.
 */
public final class BufferInputStream2 extends InputStream {

    public final int kind;

    public final Object source;

    public BufferInputStream2(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    private final void noop() {
    }

    @Override
    public final int read() {
        int i = this.kind;
        // When the channel's buffered bytes are used up, a coroutine is launched to refill it.
        // isFinished is then checked a second time, so a channel that is finished by then yields
        // -1 and readByte is not called.
        if (i == 0) {
            DecodeState sourceChannel = (DecodeState) this.source;

            if (!sourceChannel.isFinished()) {
                if (sourceChannel.getSource().exhausted()) {
                    CoroutineLauncher.launch(new InputStreamReadCoroutine(sourceChannel, null));
                }

                // Masking with 255 turns the signed byte into 0 to 255, so a 0xFF byte comes back
                // as 255 and is never mistaken for the -1 end marker.
                return !sourceChannel.isFinished() ? sourceChannel.getSource().readByte() & 255 : -1;
            }
        } else {
            if (i == 1) {
                okio.Buffer buffer = (okio.Buffer) this.source;

                return buffer.size > 0 ? buffer.readByte() & 255 : -1;
            }

            if (i == 2) {
                return ((BufferInputStream2) this.source).read();
            }

            RealSource realSource = (RealSource) this.source;
            okio.Buffer buffer = realSource.buffer;

            boolean z = realSource.closed;

            if (!z) {
                // The underlying source is read only when the buffer is empty. A -1 from that read
                // means end of stream; otherwise one buffered byte is returned.
                return buffer.size == 0 && realSource.source.read(buffer, 8192L) == -1 ? -1 : buffer.readByte() & 255;
            }

            Checks.checkNotClosed("closed");
            return 0;
        }


        return -1;
    }

    @Override
    public int available() throws IOException {
        int i = this.kind;
        if (i == 1) {
            // The buffer size is a long, so it is capped at Integer.MAX_VALUE; a 3000000000-byte
            // buffer reports 2147483647.
            return (int) Math.min(((okio.Buffer) this.source).size, 2147483647L);
        }
        if (i == 2) {
            return ((BufferInputStream2) this.source).available();
        }
        if (i == 3) {
            RealSource realSource = (RealSource) this.source;
            if (!realSource.closed) {
                return (int) Math.min(realSource.buffer.size, 2147483647L);
            }
            Checks.checkNotClosed("closed");
            return 0;
        }
        return super.available();
    }

    @Override
    public final void close() throws IOException {
        int i = this.kind;
        // Kind 0 cancels the channel, kind 2 closes this stream and then its delegate, a
        // RealSource is closed, and a Buffer-backed stream leaves its buffer as it is.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ((RealSource) this.source).close();
                } else {
                    super.close();
                    BufferInputStream2 bufferInputStream = (BufferInputStream2) this.source;
                    bufferInputStream.close();
                }
            }
        } else {
            DecodeState sourceChannel = (DecodeState) this.source;

            SqlEntityCodec.cancelChannel(sourceChannel);
        }
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) {
        int r2 = this.kind;

        // getClass() on the sink throws NullPointerException for a null array before any source is
        // touched.
        sink.getClass();
        if (r2 == 0) {
            DecodeState sourceChannel = (DecodeState) this.source;

            if (!sourceChannel.isFinished()) {
                if (sourceChannel.getSource().exhausted()) {
                    CoroutineLauncher.launch(new InputStreamReadCoroutine(sourceChannel, null));
                }

                // The read is limited to the smaller of the head segment's size and byteCount,
                // then shifted by offset to give an end position. With 100 bytes buffered,
                // byteCount 30 and offset 10, the end is 40.
                int min = Math.min((int) sourceChannel.getSource().peekHead().size, byteCount) + offset;

                int readInto = sourceChannel.getSource().readInto(offset, min, sink);

                // A negative result means nothing was copied. The method then returns 0 while the
                // channel is not finished and -1 once it is.
                if (readInto >= 0) {
                    return readInto;
                }
                if (!sourceChannel.isFinished()) {
                    return 0;
                }
            }
            return -1;
        }
        if (r2 == 1) {
            return ((okio.Buffer) this.source).read(sink, offset, byteCount);
        }
        if (r2 == 2) {
            return ((BufferInputStream2) this.source).read(sink, offset, byteCount);
        }
        RealSource realSource = (RealSource) this.source;
        okio.Buffer buffer = realSource.buffer;

        if (!realSource.closed) {

            // The range is checked against the sink length before any refill, so a bad offset or
            // count fails without taking data from the source.
            DelayUtils.checkOffsetAndCount(sink.length, offset, byteCount);
            if (buffer.size == 0 && realSource.source.read(buffer, 8192L) == -1) {
                return -1;
            }
            return buffer.read(sink, offset, byteCount);
        }
        Checks.checkNotClosed("closed");
        return 0;
    }

    @Override
    public long transferTo(OutputStream java_outputStream) throws IOException {
        // Only kind 3 uses the buffer-draining transfer below; every other kind uses InputStream's
        // default copy loop.
        if (this.kind != 3) {
            return super.transferTo(java_outputStream);
        }

        java_outputStream.getClass();

        RealSource realSource = (RealSource) this.source;
        okio.Buffer buffer = realSource.buffer;

        if (!realSource.closed) {
            long j = 0;

            // Each pass writes everything buffered and adds its size to the total, refilling up to
            // 8192 bytes when the buffer is empty, until the source returns -1. For example,
            // refills of 8192, 8192 and 3616 bytes give a total of 20000.
            while (buffer.size != 0 || realSource.source.read(buffer, 8192L) != -1) {
                long j2 = buffer.size;
                j += j2;
                buffer.writeTo(java_outputStream, j2);
            }

            return j;
        }

        Checks.checkNotClosed("closed");
        return 0;
    }

    @Override
    public String toString() {
        int r1 = this.kind;
        // Kinds 0 and 2 fall back to the default InputStream text. The other kinds print the
        // wrapped source followed by .inputStream().
        if (r1 != 0) {
            if (r1 != 1) {
                if (r1 != 2) {
                    return ((RealSource) this.source) + ".inputStream()";
                }
            } else {

                return ((okio.Buffer) this.source) + ".inputStream()";
            }
        }
        return super.toString();
    }
}
