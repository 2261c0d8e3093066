package unnamed;

/**
 * Stand-in for protobuf-javalite's message schema (package-private, not reachable from app code) that the app's
 * copied protobuf writer names; only the members it uses. Writes nothing.
 */
public class MessageSchema {
    public void writeTo(Object writer, Object message) {
    }
}
