package unnamed;

// Written from its callers: a source kind, compared by identity (pipeline source constants; file sources subclass it).
public class SourceType {
    public static final SourceType COLLECTION = new SourceType("COLLECTION");
    public static final SourceType COLLECTION_GROUP = new SourceType("COLLECTION_GROUP");
    public static final SourceType DOCUMENTS = new SourceType("DOCUMENTS");
    public static final SourceType UNKNOWN = new SourceType("UNKNOWN");

    public final String name;

    public SourceType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
