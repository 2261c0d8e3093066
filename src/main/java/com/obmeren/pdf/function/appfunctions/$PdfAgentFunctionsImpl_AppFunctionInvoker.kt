/*
 * Routes AppFunctions calls to the six PdfAgentFunctionsImpl operations by string ID, using the
 * same pattern as the PdfAgentContract invoker but with IDs that name the implementation class.
 * getSupportedFunctionIds lists the handled IDs. unsafeInvoke matches one of them, builds a
 * PdfAgentFunctionsImpl, reads and casts its single argument from the parameter map, and returns
 * the operation's result as Any?. Each call makes a fresh instance, so nothing carries over
 * between calls. An unknown ID throws AppFunctionFunctionNotFoundException.
 */
package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionContext
import androidx.appfunctions.AppFunctionFunctionNotFoundException
import androidx.appfunctions.service.internal.AppFunctionInvoker
import androidx.appfunctions.service.internal.ConfigurableAppFunctionFactory

/**
 * AppFunction invoker for [PdfAgentFunctionsImpl].
 */
public class `$PdfAgentFunctionsImpl_AppFunctionInvoker` : AppFunctionInvoker {
    /**
     * These IDs put the implementation class name before the hash sign. Each one must match a
     * branch in unsafeInvoke exactly, or a call with it throws
     * AppFunctionFunctionNotFoundException.
     */
    override fun getSupportedFunctionIds(): Set<String> =
            setOf(
                "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#convertDocument",
                "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generateImage",
                "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generateInfographic",
                "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generatePodcast",
                "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#getRecentDocuments",
                "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#openDocument",
    )

    override suspend fun unsafeInvoke(
        context: AppFunctionContext,
        functionId: String,
        parameters: Map<String, Any?>,
    ): Any? {
        // Branch order does not matter, because each branch is chosen by exact string equality
        // with functionId. Unlike the PdfAgentContract invoker, every branch also gives the
        // factory a lambda that calls the no-argument PdfAgentFunctionsImpl constructor. If that
        // constructor is removed or changed, every branch must change with it.
        when (functionId) {
            "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#openDocument" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentFunctionsImpl>(context.context,
                        { PdfAgentFunctionsImpl() })
                    .createEnclosingClass(PdfAgentFunctionsImpl::class.java) as PdfAgentFunctionsImpl
                // A missing "request" key gives null, and this non-null cast throws instead of
                // calling openDocument with null.
                val arg0 = parameters["request"] as OpenDocumentRequest
                // The result is returned without any conversion, as whatever openDocument
                // produces.
                return agentInstance.openDocument(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generateImage" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentFunctionsImpl>(context.context,
                        { PdfAgentFunctionsImpl() })
                    .createEnclosingClass(PdfAgentFunctionsImpl::class.java) as PdfAgentFunctionsImpl
                val arg0 = parameters["request"] as GenerateImageRequest
                return agentInstance.generateImage(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#convertDocument" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentFunctionsImpl>(context.context,
                        { PdfAgentFunctionsImpl() })
                    .createEnclosingClass(PdfAgentFunctionsImpl::class.java) as PdfAgentFunctionsImpl
                val arg0 = parameters["request"] as ConvertDocumentRequest
                return agentInstance.convertDocument(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#getRecentDocuments" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentFunctionsImpl>(context.context,
                        { PdfAgentFunctionsImpl() })
                    .createEnclosingClass(PdfAgentFunctionsImpl::class.java) as PdfAgentFunctionsImpl
                // Only an Int passes this cast. A Long or other numeric type, or a missing "limit"
                // key, throws before getRecentDocuments runs.
                val arg0 = parameters["limit"] as Int
                // The limit is handed over unchecked, so zero or negative values reach
                // getRecentDocuments unchanged.
                return agentInstance.getRecentDocuments(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generateInfographic" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentFunctionsImpl>(context.context,
                        { PdfAgentFunctionsImpl() })
                    .createEnclosingClass(PdfAgentFunctionsImpl::class.java) as PdfAgentFunctionsImpl
                val arg0 = parameters["request"] as GenerateInfographicRequest
                return agentInstance.generateInfographic(context, arg0)
            }
            "com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl#generatePodcast" -> {
                // Create an instance of the implementation class
                val agentInstance = ConfigurableAppFunctionFactory<PdfAgentFunctionsImpl>(context.context,
                        { PdfAgentFunctionsImpl() })
                    .createEnclosingClass(PdfAgentFunctionsImpl::class.java) as PdfAgentFunctionsImpl
                // As in the other request branches, the key is "request". Only the expected type
                // varies by operation, and here it is GeneratePodcastRequest.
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
