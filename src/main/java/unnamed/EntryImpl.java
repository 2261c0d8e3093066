package unnamed;
// Plain stand-in for the work monitor entry implementation that the app's copied WorkManager code reads its descriptor from; only the members its callers use.

public class EntryImpl implements HierarchyEntry {
    public Object descriptor;
}
