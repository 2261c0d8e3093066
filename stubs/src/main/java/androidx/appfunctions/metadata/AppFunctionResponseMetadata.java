// Stand-in for androidx.appfunctions AppFunctionResponseMetadata (no version of the library is served). 
package androidx.appfunctions.metadata;

public final class AppFunctionResponseMetadata {
    private final AppFunctionDataTypeMetadata valueType;
    private final String description;

    public AppFunctionResponseMetadata(AppFunctionDataTypeMetadata valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }

    public AppFunctionDataTypeMetadata getValueType() {
        return valueType;
    }
}
