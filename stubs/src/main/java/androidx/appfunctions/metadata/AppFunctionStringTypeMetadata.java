// Stand-in for androidx.appfunctions AppFunctionStringTypeMetadata (no version of the library is served). 
package androidx.appfunctions.metadata;

import java.util.List;

public final class AppFunctionStringTypeMetadata extends AppFunctionDataTypeMetadata {
    private final List<?> enumValues;

    public AppFunctionStringTypeMetadata(boolean isNullable, String description, List<?> enumValues) {
        super(isNullable, description);
        this.enumValues = enumValues;
    }

    public List<?> getEnumValues() {
        return enumValues;
    }
}
