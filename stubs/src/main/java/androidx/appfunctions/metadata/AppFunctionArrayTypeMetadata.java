// Stand-in for androidx.appfunctions AppFunctionArrayTypeMetadata (no version of the library is served). 
package androidx.appfunctions.metadata;

public final class AppFunctionArrayTypeMetadata extends AppFunctionDataTypeMetadata {
    private final AppFunctionDataTypeMetadata itemType;

    public AppFunctionArrayTypeMetadata(AppFunctionDataTypeMetadata itemType, boolean isNullable, String description) {
        super(isNullable, description);
        this.itemType = itemType;
    }

    public AppFunctionDataTypeMetadata getItemType() {
        return itemType;
    }
}
