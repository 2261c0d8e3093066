package unnamed;

// Written from its callers: created and held by MapBundleSerializer; no member of it is used.
public class TrackingTable {
}
