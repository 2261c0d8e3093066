// Stand-in for the Firebase SDK's internal entry table that the app's copied Firebase code builds with an
// initial capacity; only the members it uses.
package unnamed;

public final class EntryTable {
    public EntryTable(int capacity) {
    }
}
