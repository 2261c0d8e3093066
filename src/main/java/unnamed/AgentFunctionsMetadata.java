/*
 * Holds compile-time metadata for a single app function that returns recent documents. It records
 * the function's qualified identifier, a schema in category productivity named pdf_agent_functions
 * at version 1, one int parameter named limit, and a response typed as a reference to a standard
 * response class.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionIntTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionResponseMetadata;
import androidx.appfunctions.metadata.AppFunctionSchemaMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AgentFunctionsMetadata {
    public static final CompileTimeAppFunctionMetadata recentDocumentsMetadata;
    /**
     * Static initialisers run in textual order, so parameters is already set when the static block
     * below passes it in.
     */
    public static final List parameters = CollectionsKt.listOf(new AppFunctionParameterMetadata("limit", false, new AppFunctionIntTypeMetadata(false, "", null), ""));

    static {
        recentDocumentsMetadata = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#getRecentDocuments", true, new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L), parameters, new AppFunctionResponseMetadata(new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, ""), ""), null, null, null, 224, null);
    }
}
