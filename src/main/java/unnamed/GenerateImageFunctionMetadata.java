/*
 * Builds once, when the class loads, the descriptor of the generateImage app function: a single
 * required request parameter and a standard response, each named by its type's qualified name.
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
 * Compile-time metadata of PdfAgentFunctionsImpl#generateImage: one required "request"
 * (GenerateImageRequest) and a standard response. The PdfAgentContract one is PdfAgentFunctionsMetadata.
 */
public abstract class GenerateImageFunctionMetadata {
    /**
     * Set before METADATA, which takes this same list object as its parameters.
     */
    public static final List parameters;
    public static final CompileTimeAppFunctionMetadata METADATA;

    static {
        parameters = CollectionsKt.listOf(new AppFunctionParameterMetadata("request", true, new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.GenerateImageRequest", false, ""), ""));
        // The three nulls take their declared defaults: 224 sets mask bits 5 to 7 (32+64+128),
        // which stand for the sixth to eighth arguments.
        METADATA = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generateImage", true, new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L), parameters, new AppFunctionResponseMetadata(new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, ""), ""), null, null, null, 224, null);
    }
}
