package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Holder of the reusable copy buffer, written from its callers (SharedHelper); starts empty.
public final class ByteBufferIo {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private ByteBufferIo() {
    }
}
