package unnamed;

/**
 * Stand-in for grpc's Metadata (request and trailer headers) that the app's copied grpc and Firestore
 * transport code names; only the members it uses. It keeps no headers: it stays empty.
 */
public final class HeaderMap {
    /** grpc's ASCII string marshaller for header keys; this stand-in marshals nothing. */
    public static final Object ASCII_MARSHALLER = new Object();

    /** How many headers are held. */
    public int size;

    public HeaderMap() {
    }

    /** The name of the header at the given index, as ASCII bytes. */
    public byte[] keyBytes(int index) {
        return new byte[0];
    }

    public Object get(Object key) {
        return null;
    }

    public void put(Object key, String value) {
    }

    public void putAll(HeaderMap other) {
    }
}
