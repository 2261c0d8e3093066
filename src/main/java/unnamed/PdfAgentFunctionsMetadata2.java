/*
 * Declares static metadata for the androidx.appfunctions library describing one app function,
 * generateInfographic. It gives the schema "productivity"/"pdf_agent_functions" at version 1, one
 * required, non-nullable "request" parameter of a reference type, and a reference-typed response.
 * Both fields are filled once by the static initializer.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionResponseMetadata;
import androidx.appfunctions.metadata.AppFunctionSchemaMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PdfAgentFunctionsMetadata2 {

    public static final CompileTimeAppFunctionMetadata METADATA;
    public static final List PARAMETERS;

    static {
        AppFunctionSchemaMetadata schema = new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L);
        AppFunctionReferenceTypeMetadata requestType = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.GenerateInfographicRequest", false, "");
        // The same list instance is stored here and passed into METADATA, so the two fields share
        // it.
        PARAMETERS = CollectionsKt.listOf(new AppFunctionParameterMetadata("request", true, requestType, ""));
        AppFunctionReferenceTypeMetadata responseType = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, "");
        METADATA = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generateInfographic", true, schema, PARAMETERS, new AppFunctionResponseMetadata(responseType, ""), null, null, null, 224, null);
    }
}
