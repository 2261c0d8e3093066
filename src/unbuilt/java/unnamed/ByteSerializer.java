package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Written from its caller (IdpResponseBuilder.writePayload, gRPC's framer for a request sent as GET): the whole of a
 * message stream read into bytes, as gRPC does it with guava's ByteStreams.toByteArray.
 */
public final class ByteSerializer {
    private ByteSerializer() {
    }

    public static byte[] serialize(InputStream message) throws IOException {
        return ByteStreams.toByteArray(message);
    }
}
