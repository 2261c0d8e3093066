package unnamed;

// Stand-in for Firestore's TargetCache that the app's copied Firestore code names; only the members it uses.
public final class TargetStore {
    public void removeMatchingKeys(KeySet keys, int targetId) {
    }

    public void addMatchingKeys(KeySet keys, int targetId) {
    }

    public void updateTargetData(TargetRecord target) {
    }

    public Version getLastVersion() {
        return Version.NONE;
    }

    public void setLastVersion(Version version) {
    }
}
