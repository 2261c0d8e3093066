package unnamed;

/**
 * Stand-in for Firestore's grpc call provider (the object that opens calls with the client's headers)
 * that the app's copied Firestore transport code names; only the members it uses.
 */
public final class FirestoreTelemetry {
    public static final MetadataKey VERSION_HEADER = new MetadataKey();
    public static final MetadataKey PROJECT_HEADER = new MetadataKey();
    public static final MetadataKey DATABASE_HEADER = new MetadataKey();
    /** The client library's version text; this stand-in names none. */
    public static final String VERSION = "";

    public String databaseId;
    public ClientHeaders clientHeaders;
}
