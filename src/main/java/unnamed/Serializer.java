package unnamed;

/**
 * Stand-in for Firestore's UserDataReader (the encoder pipeline expressions get when they write
 * themselves as protos) that the app's copied Firestore pipeline code names; only the type.
 */
public final class Serializer {
}
