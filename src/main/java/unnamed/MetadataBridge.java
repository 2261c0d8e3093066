package unnamed;

/**
 * Stand-in for Crashlytics's native-component session metadata bridge (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class MetadataBridge {

    public MetadataBridge(SessionMetadata metadata) {
    }
}
