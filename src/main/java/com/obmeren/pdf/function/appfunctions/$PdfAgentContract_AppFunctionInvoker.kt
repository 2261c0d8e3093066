/*
 * Routes calls from the AppFunctions service to the six PdfAgentContract operations by string ID.
 * The service can ask getSupportedFunctionIds which IDs this invoker handles, then call
 * unsafeInvoke with one of those IDs, the AppFunctionContext and a map of named arguments. Each
 * branch builds a new PdfAgentContract through ConfigurableAppFunctionFactory, reads its one
 * argument from the map by name, casts it, and returns whatever the operation returns. A new
 * instance is made on every call, so no state carries over from one call to the next.
 */
package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionContext
import androidx.appfunctions.AppFunctionFunctionNotFoundException
import androidx.appfunctions.service.internal.AppFunctionInvoker
import androidx.appfunctions.service.internal.ConfigurableAppFunctionFactory

/**
 * AppFunction invoker for [PdfAgentContract].
 */
public class `$PdfAgentContract_AppFunctionInvoker` : AppFunctionInvoker {
    /**
     * Each ID is the class name, a hash sign and the method name. Every entry here must have a
     * matching branch in unsafeInvoke, or a call with that ID ends in
     * AppFunctionFunctionNotFoundException.
     */
    override fun getSupportedFunctionIds(): Set<String> =
            setOf(
                "com.obmeren.pdf.function.appfunctions.PdfAgentContract#convertDocument",
                "com.obmeren.pdf.function.appfunctions.PdfAgentContract#generateImage",
                "com.obmeren.pdf.function.appfunctions.PdfAgentContract#generateInfographic",
                "com.obmeren.pdf.function.appfunctions.PdfAgentContract#generatePodcast",
                "com.obmeren.pdf.function.appfunctions.PdfAgentContract#getRecentDocuments",
                "com.obmeren.pdf.function.appfunctions.PdfAgentContract#openDocument",
    )

    override suspend fun unsafeInvoke(
        context: AppFunctionContext,
        functionId: String,
        parameters: Map<String, Any?>,
    ): Any? {
        // IDs are matched as exact strings, so renaming the package, class or method means
        // changing both this set and the set above.
        when (functionId) {
            "com.obmeren.pdf.function.appfunctions.PdfAgentContract#openDocument" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentContract>(context.context)
                    .createEnclosingClass(PdfAgentContract::class.java) as PdfAgentContract
                // A missing "request" key yields null, and this non-null cast then throws instead
                // of passing null to openDocument.
                val arg0 = parameters["request"] as OpenDocumentRequest
                // The result comes back as Any?, so the caller must know each operation's return
                // type.
                return agentInstance.openDocument(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentContract#generateImage" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentContract>(context.context)
                    .createEnclosingClass(PdfAgentContract::class.java) as PdfAgentContract
                val arg0 = parameters["request"] as GenerateImageRequest
                return agentInstance.generateImage(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentContract#convertDocument" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentContract>(context.context)
                    .createEnclosingClass(PdfAgentContract::class.java) as PdfAgentContract
                val arg0 = parameters["request"] as ConvertDocumentRequest
                return agentInstance.convertDocument(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentContract#getRecentDocuments" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentContract>(context.context)
                    .createEnclosingClass(PdfAgentContract::class.java) as PdfAgentContract
                // Only a boxed Int passes this cast. A value stored as Long or another number
                // type, or a missing key, throws here instead of being converted.
                val arg0 = parameters["limit"] as Int
                // The limit is passed on unchecked, so zero or negative values reach
                // getRecentDocuments as they are.
                return agentInstance.getRecentDocuments(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentContract#generateInfographic" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentContract>(context.context)
                    .createEnclosingClass(PdfAgentContract::class.java) as PdfAgentContract
                val arg0 = parameters["request"] as GenerateInfographicRequest
                return agentInstance.generateInfographic(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentContract#generatePodcast" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentContract>(context.context)
                    .createEnclosingClass(PdfAgentContract::class.java) as PdfAgentContract
                // Every operation except getRecentDocuments reads its argument under the key
                // "request". Only the expected type changes, which is GeneratePodcastRequest here.
                val arg0 = parameters["request"] as GeneratePodcastRequest
                return agentInstance.generatePodcast(context, arg0)
            }
            else ->
                throw AppFunctionFunctionNotFoundException(
                    "Unable to find $functionId",
                )
        }
    }
}
