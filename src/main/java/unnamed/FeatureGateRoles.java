package unnamed;
// The feature gate that LambdaDispatcher7 (kind 8) reads, under names the tree also uses for other roles: the local
// switches, the remote flags, and the feature entry whose id is checked.

public final class FeatureGateRoles {
    private FeatureGateRoles() {
    }

    /** Local switches: the master switch, and the own switches of features 1001 and 1002. */
    public static final class ServiceConfig {
        public boolean masterSwitch;
        public boolean switch1001;
        public boolean switch1002;
    }

    /** Remote flags per feature id; feature 108 has two. */
    public static final class RemoteConfig {
        public boolean flag108Primary;
        public boolean flag108Secondary;
        public boolean flag109;
        public boolean flag1000;
        public boolean flag1001;
        public boolean flag1002;
    }

    /** A feature entry as the gate reads it: its id. */
    public static class TrackSelectionInfo {
        public int id;
    }

    /** The feature entry the gate is handed. */
    public static final class TrackSelectionEntry extends TrackSelectionInfo {
    }
}
