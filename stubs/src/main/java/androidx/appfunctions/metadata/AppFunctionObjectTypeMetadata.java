// Stand-in for androidx.appfunctions AppFunctionObjectTypeMetadata (no version of the library is served). An object type: its properties and which are required.
package androidx.appfunctions.metadata;

import java.util.List;
import java.util.Map;

public final class AppFunctionObjectTypeMetadata extends AppFunctionDataTypeMetadata {
    private final Map<String, AppFunctionDataTypeMetadata> properties;
    private final List<String> required;
    private final String qualifiedName;

    public AppFunctionObjectTypeMetadata(Map<String, AppFunctionDataTypeMetadata> properties, List<String> required,
            String qualifiedName, boolean isNullable, String description) {
        super(isNullable, description);
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }

    public Map<String, AppFunctionDataTypeMetadata> getProperties() {
        return properties;
    }

    public List<String> getRequired() {
        return required;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }
}
