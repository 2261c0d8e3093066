// Stand-in for androidx.appfunctions AppFunctionBooleanTypeMetadata (no version of the library is served). 
package androidx.appfunctions.metadata;

public final class AppFunctionBooleanTypeMetadata extends AppFunctionDataTypeMetadata {
    public AppFunctionBooleanTypeMetadata(boolean isNullable, String description) {
        super(isNullable, description);
    }
}
