package unnamed;

/**
 * Stand-in for the grpc Metadata.Key constants that the app's copied Firestore transport code sends its
 * credentials under; only the members it uses. The stand-in HeaderMap keeps no headers, so the keys
 * carry no names.
 */
public final class MetadataKey {
    public static final MetadataKey AUTHORIZATION = new MetadataKey();
    public static final MetadataKey APP_CHECK = new MetadataKey();
    /** The key ErrorHandler2's copied document code reads its root map under. */
    public static final MetadataKey ROOT = new MetadataKey();
}
