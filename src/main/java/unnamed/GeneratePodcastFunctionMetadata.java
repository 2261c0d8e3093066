/*
 * Describes the generatePodcast app function, built once in the static block: one required request
 * parameter of the podcast request type, answered by the standard response type.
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
 * Compile-time metadata of PdfAgentContract#generatePodcast: one required "request"
 * (GeneratePodcastRequest) and a standard response. Same shape as AppFunctionMetadataRegistry (the
 * PdfAgentFunctionsImpl one).
 */
public abstract class GeneratePodcastFunctionMetadata {
    public static final List parameters;
    public static final CompileTimeAppFunctionMetadata functionMetadata;

    static {
        // In the parameter, true makes request required and false marks its type reference as not
        // nullable; the descriptions are empty.
        parameters = CollectionsKt.listOf(new AppFunctionParameterMetadata("request", true, new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.GeneratePodcastRequest", false, ""), ""));
        // The schema category, name and version 1 are the same as those of the other agent
        // functions shown; mask 224 leaves the three trailing nulls at their defaults.
        functionMetadata = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentContract#generatePodcast", true, new AppFunctionSchemaMetadata("productivity", "pdf_agent_functions", 1L), parameters, new AppFunctionResponseMetadata(new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, ""), ""), null, null, null, 224, null);
    }
}
