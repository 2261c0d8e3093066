package unnamed;

// Written from its caller: a named key of the preference store that the recent-id counter keeps its sets under;
// two keys with the same name are the same key.
public final class SnapshotEntry {
    public final String name;

    public SnapshotEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotEntry && this.name.equals(((SnapshotEntry) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
