/*
 * Builds, once at class load, fixed metadata describing one callable function. The function has a
 * schema (category, name, version 1), a single required parameter named request, and a response,
 * with both the parameter and the response pointing to a type by its qualified class name.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionResponseMetadata;
import androidx.appfunctions.metadata.AppFunctionSchemaMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class InfographicFunctionMetadata {

    /**
     * Holds the identifier in class#method form, an enabled flag of true, the schema, the
     * parameter list and the response metadata.
     */
    public static final CompileTimeAppFunctionMetadata functionMetadata;

    /**
     * This is the same list instance that is passed into functionMetadata, not a separate copy.
     */
    public static final List<AppFunctionParameterMetadata> requestParameters;

    static {
        AppFunctionSchemaMetadata schemaMetadata = new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L);
        AppFunctionReferenceTypeMetadata appFunctionReferenceTypeMetadata = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.GenerateInfographicRequest", false, "");
        // The true flag marks the request parameter as required. The reference type's false flag
        // and the empty strings are passed through unchanged.
        List<AppFunctionParameterMetadata> listOf = CollectionsKt.listOf(new AppFunctionParameterMetadata("request", true, appFunctionReferenceTypeMetadata, ""));
        requestParameters = listOf;
        // The remaining arguments are left null, and 224 is handed to the constructor as given.
        functionMetadata = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentContract#generateInfographic", true, schemaMetadata, listOf, new AppFunctionResponseMetadata(new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, ""), ""), null, null, null, 224, null);
    }
}
