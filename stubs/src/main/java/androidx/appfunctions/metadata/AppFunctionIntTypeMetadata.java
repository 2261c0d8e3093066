// Stand-in for androidx.appfunctions AppFunctionIntTypeMetadata (no version of the library is served). 
package androidx.appfunctions.metadata;

import java.util.List;

public final class AppFunctionIntTypeMetadata extends AppFunctionDataTypeMetadata {
    private final List<?> enumValues;

    public AppFunctionIntTypeMetadata(boolean isNullable, String description, List<?> enumValues) {
        super(isNullable, description);
        this.enumValues = enumValues;
    }

    public List<?> getEnumValues() {
        return enumValues;
    }
}
