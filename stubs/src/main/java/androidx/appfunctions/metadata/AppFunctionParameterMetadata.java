// Stand-in for androidx.appfunctions AppFunctionParameterMetadata (no version of the library is served). 
package androidx.appfunctions.metadata;

/**
 * Name, required flag and type of one parameter; the stored description has no getter here.
 */
public final class AppFunctionParameterMetadata {
    private final String name;
    private final boolean isRequired;
    private final AppFunctionDataTypeMetadata dataType;
    private final String description;

    public AppFunctionParameterMetadata(String name, boolean isRequired, AppFunctionDataTypeMetadata dataType,
            String description) {
        this.name = name;
        this.isRequired = isRequired;
        this.dataType = dataType;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public AppFunctionDataTypeMetadata getDataType() {
        return dataType;
    }
}
