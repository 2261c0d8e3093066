// Stand-in for androidx.appfunctions AppFunctionSchemaMetadata (no version of the library is served). 
package androidx.appfunctions.metadata;

/**
 * Category, name and version of a function's schema, kept as given.
 */
public final class AppFunctionSchemaMetadata {
    private final String category;
    private final String name;
    private final long version;

    public AppFunctionSchemaMetadata(String category, String name, long version) {
        this.category = category;
        this.name = name;
        this.version = version;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
