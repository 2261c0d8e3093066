package unnamed;

/**
 * Stand-in for grpc's Metadata trusted ASCII marshaller (byte form) that the app's copied grpc code names; only the
 * members it uses.
 */
public interface ByteMarshaller {
    byte[] encodePercent(Object value);

    Object decodePercent(byte[] bytes);
}
