package unnamed;

/**
 * Stand-in for grpc's Metadata ASCII marshaller that the app's copied grpc code names; only the members it uses.
 */
public interface StringMarshaller {
    String asString(Object value);

    Object parseString(String serialized);
}
