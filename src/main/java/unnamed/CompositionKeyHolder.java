/*
 * Holds compile-time metadata, built once in the static initializer, that describes one app
 * function for the androidx.appfunctions library: its schema, its parameters and its response
 * type. The function identifier joins the contract class name and the method name with '#', and
 * each type is referred to by its fully qualified class name.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionResponseMetadata;
import androidx.appfunctions.metadata.AppFunctionSchemaMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CompositionKeyHolder {
    public static final List convertDocumentParameters;
    public static final CompileTimeAppFunctionMetadata convertDocumentMetadata;

    static {
        AppFunctionSchemaMetadata schemaMetadata = new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L);
        AppFunctionReferenceTypeMetadata appFunctionReferenceTypeMetadata = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.ConvertDocumentRequest", false, "");
        // A single parameter named request, marked required and typed by the request reference.
        // The same list object is both exposed as convertDocumentParameters and stored in the
        // metadata.
        convertDocumentParameters = CollectionsKt.listOf(new AppFunctionParameterMetadata("request", true, appFunctionReferenceTypeMetadata, ""));
        AppFunctionReferenceTypeMetadata responseTypeMetadata = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, "");
        AppFunctionResponseMetadata responseMetadata = new AppFunctionResponseMetadata(responseTypeMetadata, "");
        convertDocumentMetadata = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentContract#convertDocument", true, schemaMetadata, convertDocumentParameters, responseMetadata, null, null, null, 224, null);
    }
}
