/*
 * At class load, builds the compile-time metadata for one app function. This covers a schema with
 * category, name and version 1, one parameter named request that references a request class, and a
 * response that references a standard response class.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionResponseMetadata;
import androidx.appfunctions.metadata.AppFunctionSchemaMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AppFunctionMetadataRegistry {

    /**
     * The same list instance is also stored inside generatePodcastMetadata.
     */
    public static final List<AppFunctionParameterMetadata> requestParameters;

    public static final CompileTimeAppFunctionMetadata generatePodcastMetadata;

    static {
        AppFunctionSchemaMetadata schemaMetadata = new AppFunctionSchemaMetadata(
                "productivity",
                "pdf_agent_functions", 1L);
        List requestParameters1 = CollectionsKt.listOf(new AppFunctionParameterMetadata("request", true, new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.GeneratePodcastRequest", false, ""), ""));
        requestParameters = requestParameters1;
        // The id joins the implementing class and method with '#'. 224 sets bits 5, 6 and 7
        // (32+64+128) of the Kotlin default-argument mask, so the three nulls before it take their
        // defaults.
        generatePodcastMetadata = new CompileTimeAppFunctionMetadata("com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generatePodcast", true, schemaMetadata, requestParameters1, new AppFunctionResponseMetadata(new AppFunctionReferenceTypeMetadata("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse", false, ""), ""), null, null, null, 224, null);
    }

}
