/*
 * Builds static metadata for one app function once, when the class loads. The metadata holds its
 * schema (category, name and version 1), one parameter named request that references a request
 * type, and a response that references a standard response type.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionResponseMetadata;
import androidx.appfunctions.metadata.AppFunctionSchemaMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PdfAgentFunctionsMetadata {

    public static final CompileTimeAppFunctionMetadata functionMetadata;
    public static final List parameters;

    static {
        AppFunctionSchemaMetadata schemaMetadata = new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L);
        AppFunctionReferenceTypeMetadata referenceTypeMetadata = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.GenerateImageRequest", false, "");
        List parameterList = CollectionsKt.listOf(new AppFunctionParameterMetadata("request", true, referenceTypeMetadata, ""));
        // parameters is assigned before functionMetadata is built, because that constructor call
        // reads this static field.
        parameters = parameterList;
        AppFunctionReferenceTypeMetadata responseRefTypeMetadata = new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, "");
        AppFunctionResponseMetadata responseMetadata = new AppFunctionResponseMetadata(responseRefTypeMetadata, "");
        functionMetadata = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentContract#generateImage", true, schemaMetadata, parameters, responseMetadata, null, null, null, 224, null);
    }
}
