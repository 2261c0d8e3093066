// Stand-in for androidx.appfunctions AppFunctionComponentsMetadata (no version of the library is served). The shared types functions refer to.
package androidx.appfunctions.metadata;

import java.util.Map;

public final class AppFunctionComponentsMetadata {
    private final Map<String, AppFunctionDataTypeMetadata> dataTypes;

    public AppFunctionComponentsMetadata(Map<String, AppFunctionDataTypeMetadata> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public Map<String, AppFunctionDataTypeMetadata> getDataTypes() {
        return dataTypes;
    }
}
