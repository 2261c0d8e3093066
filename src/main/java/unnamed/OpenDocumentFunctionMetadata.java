/*
 * Builds two function descriptions once, when the class loads. They share one parameter list and
 * are built from the same schema and response values. The only difference between them is the
 * identifier string: one names the contract's openDocument and the other names the
 * implementation's. A change to the schema, parameters or response of one entry has to be repeated
 * in the other, or the two descriptions of the same function drift apart.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionResponseMetadata;
import androidx.appfunctions.metadata.AppFunctionSchemaMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compile-time metadata of openDocument, as declared by PdfAgentContract (functionMetadata) and as
 * implemented by PdfAgentFunctionsImpl (METADATA): one required "request" (OpenDocumentRequest) and a
 * standard response.
 */
public abstract class OpenDocumentFunctionMetadata {
    public static final List parameters;
    public static final CompileTimeAppFunctionMetadata functionMetadata;
    public static final CompileTimeAppFunctionMetadata METADATA;

    static {
        // The list holds a single parameter named "request", and its true flag marks it as
        // required. Both entries below reuse this same list instance.
        parameters = CollectionsKt.listOf(new AppFunctionParameterMetadata("request", true, new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.OpenDocumentRequest", false, ""), ""));
        // The schema and response type are built fresh here and again for METADATA, not shared, so
        // each entry keeps its own equal copies.
        functionMetadata = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentContract#openDocument", true, new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L), parameters, new AppFunctionResponseMetadata(new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, ""), ""), null, null, null, 224, null);
        METADATA = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#openDocument", true, new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L), parameters, new AppFunctionResponseMetadata(new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, ""), ""), null, null, null, 224, null);
    }
}
