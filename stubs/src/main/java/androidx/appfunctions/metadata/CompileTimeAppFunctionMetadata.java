// Stand-in for androidx.appfunctions CompileTimeAppFunctionMetadata (no version of the library is served). One function as its generated code describes it. The generated code calls Kotlin's defaults constructor: three unset optional values, the mask of defaulted arguments and a marker.
package androidx.appfunctions.metadata;

import java.util.List;

public final class CompileTimeAppFunctionMetadata {
    private final String id;
    private final boolean isEnabledByDefault;
    private final AppFunctionSchemaMetadata schema;
    private final List<AppFunctionParameterMetadata> parameters;
    private final AppFunctionResponseMetadata response;

    public CompileTimeAppFunctionMetadata(String id, boolean isEnabledByDefault, AppFunctionSchemaMetadata schema,
            List<AppFunctionParameterMetadata> parameters, AppFunctionResponseMetadata response) {
        this.id = id;
        this.isEnabledByDefault = isEnabledByDefault;
        this.schema = schema;
        this.parameters = parameters;
        this.response = response;
    }

    public CompileTimeAppFunctionMetadata(String id, boolean isEnabledByDefault, AppFunctionSchemaMetadata schema,
            List<AppFunctionParameterMetadata> parameters, AppFunctionResponseMetadata response, Object unset1,
            Object unset2, Object unset3, int defaultsMask, Object marker) {
        this(id, isEnabledByDefault, schema, parameters, response);
    }

    public String getId() {
        return id;
    }

    public boolean isEnabledByDefault() {
        return isEnabledByDefault;
    }

    public AppFunctionSchemaMetadata getSchema() {
        return schema;
    }

    public List<AppFunctionParameterMetadata> getParameters() {
        return parameters;
    }

    public AppFunctionResponseMetadata getResponse() {
        return response;
    }
}
