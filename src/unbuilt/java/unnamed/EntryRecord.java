package unnamed;

/**
 * One entry of a zip file as okio's zip reader lists it (okio's internal ZipEntry), where DispatchFunction3 kind 18
 * (the filter that keeps every entry but class files) reads it: its canonical path inside the zip. Nothing constructs
 * that kind yet.
 */
public final class EntryRecord {
    public final Endpoint path;

    public EntryRecord(Endpoint path) {
        this.path = path;
    }
}
