// Stand-in for androidx.appfunctions AppFunctionReferenceTypeMetadata (no version of the library is served). A type named by its qualified name.
package androidx.appfunctions.metadata;

public final class AppFunctionReferenceTypeMetadata extends AppFunctionDataTypeMetadata {
    private final String referenceDataType;

    public AppFunctionReferenceTypeMetadata(String referenceDataType, boolean isNullable, String description) {
        super(isNullable, description);
        this.referenceDataType = referenceDataType;
    }

    public String getReferenceDataType() {
        return referenceDataType;
    }
}
