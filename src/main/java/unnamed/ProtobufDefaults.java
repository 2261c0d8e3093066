package unnamed;

/**
 * Stand-in for the generated-message info factory of the protobuf copy inside datastore-preferences (package-private,
 * not reachable from app code) that the app's copied schema-factory code names; only the members it uses.
 */
public class ProtobufDefaults {
    public static final ProtobufDefaults INSTANCE = new ProtobufDefaults();
}
