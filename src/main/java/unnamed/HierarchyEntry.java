package unnamed;
// Plain stand-in for a work monitor entry that the app's copied WorkManager code cancels; its callers use no members.

public interface HierarchyEntry {
}
