// Stand-in for androidx.appfunctions AppFunctionDataTypeMetadata (no version of the library is served). The type of one value a function takes or returns.
package androidx.appfunctions.metadata;

public abstract class AppFunctionDataTypeMetadata {
    private final boolean isNullable;
    private final String description;

    AppFunctionDataTypeMetadata(boolean isNullable, String description) {
        this.isNullable = isNullable;
        this.description = description;
    }

    public boolean isNullable() {
        return isNullable;
    }

    public String getDescription() {
        return description;
    }
}
