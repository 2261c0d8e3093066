package unnamed;

import com.google.common.io.BaseEncoding;

/** The encoding grpc's OkHttp transport puts a GET request's body into the query string with (base64, guava). */
public final class ByteEncoders {
    public static final BaseEncoding ENCODER = BaseEncoding.base64();

    private ByteEncoders() {
    }
}
