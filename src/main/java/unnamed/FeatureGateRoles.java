package unnamed;
// The feature entry that LambdaDispatcher7's gate (kind 8: the service config's and remote config's switches) is
// handed, under a name the tree also uses for other roles: its id.

public final class FeatureGateRoles {
    private FeatureGateRoles() {
    }

    /** A feature entry as the gate reads it: its id. */
    public static class TrackSelectionInfo {
        public int id;
    }

    /** The feature entry the gate is handed. */
    public static final class TrackSelectionEntry extends TrackSelectionInfo {
    }
}
