package com.obmeren.pdf.function.appfunctions

import android.content.Intent
import androidx.appfunctions.AppFunctionContext
import androidx.appfunctions.service.AppFunction
import androidx.core.net.toUri
import com.obmeren.db.HistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ChatUrls.CHAT_PATH
import unnamed.ConvertDeepLinkHandler.CONVERT_PATH
import unnamed.DebugLogger
import unnamed.FileDeepLinkHandler.FILE
import unnamed.FileDeepLinkHandler.FILE_INFOGRAPHIC
import unnamed.FileDeepLinkHandler.FILE_PODCAST
import unnamed.IntentRouter
import unnamed.MainDeepLinkHandler.ALL_ROUTE
import unnamed.getAll

/**
 * App Functions exposed for AI assistants to interact with the PDF Reader app.
 * 
 * Usage guidance for LLMs:
 * 1. getRecentDocuments: Use when the user asks to see their history, files, or documents.
 * 2. openDocument: Use when the user wants to open, view, or read a specific document. Pass the fileUri to open the specific file. Omit fileUri to open the recent documents list.
 * 3. convertDocument: Use when the user wants to convert, export, or transform a document. Use supported targetFormat (e.g., DOCX, HTML, PNG). Supported formats depend on target; for visual exports, default to "ALL" unless a specific bitmap format is requested. Pass fileUri if known; omit it to open the document converter tools.
 * 4. generateImage: Use when the user wants to create or generate an image based on a prompt. Pass a descriptive prompt.
 * 5. generateInfographic: Use when the user wants to generate or create an infographic for a document. Pass fileUri if known; omit it to let the user select the document in the app.
 * 6. generatePodcast: Use when the user wants to generate or summarize a document into a podcast script. Pass fileUri if known; omit it to let the user select the document in the app.
 */
class PdfAgentFunctionsImpl : PdfAgentContract {
    private val logger = DebugLogger(PdfAgentFunctionsImpl::class.java)

    /**
     * Get a list of recent documents or files the user has added.
     *
     * @param limit Maximum number of recent documents to return.
     * @return A list of recent document names.
     */
    @AppFunction(isDescribedByKDoc = true)
    override suspend fun getRecentDocuments(
        context: AppFunctionContext,
        limit: Int,
    ): AppFunctionStandardResponse {
        logger.d { "getRecentDocuments limit=$limit" }
        // A failure in the history lookup is returned to the caller as an error with
        // success = false. A negative limit makes take throw, which is reported the same way; a
        // limit of 0 gives an empty list.
        val recentDocs = withContext(Dispatchers.IO) {
            runCatching {
                // take keeps the first limit items in the order getAllItems returns them, so "most
                // recent" depends on that order.
                val historyItems = HistoryDatabase.getInstance().historyDao().getAll().take(limit)
                historyItems.map { it.name }
            }
        }.getOrElse {
            logger.d { "getRecentDocuments failed: ${it.javaClass.simpleName}" }
            return AppFunctionStandardResponse(
                success = false,
                displayText = "I couldn't load your recent documents right now."
            )
        }

        // The reply is successful even when nothing was found, so the assistant reads out the
        // message.
        return if (recentDocs.isEmpty()) {
            AppFunctionStandardResponse(
                success = true,
                displayText = "You haven't read any documents recently.",
                dataList = recentDocs
            )
        } else {
            val docList = recentDocs.joinToString("\n") { "- $it" }
            AppFunctionStandardResponse(
                success = true,
                displayText = "I found your ${recentDocs.size} most recent documents:\n$docList",
                dataList = recentDocs
            )
        }
    }

    /**
     * Opens a specific document or file in the reader.
     *
     * @param fileUri Optional absolute path to the file to open. If not provided, opens the recent documents list.
     * @return A confirmation response with metadata to open the document.
     */
    @AppFunction(isDescribedByKDoc = true)
    override suspend fun openDocument(
        context: AppFunctionContext,
        request: OpenDocumentRequest,
    ): AppFunctionStandardResponse {
        logger.d { "openDocument $request" }
        val fileUri = request.fileUri
        
        // Null and "" are both treated as "no file", which switches to the recent-documents route
        // instead of sending an empty uri parameter. appendQueryParameter encodes the value, so a
        // path containing & or = stays in one parameter.
        val deepLinkUri = if (!fileUri.isNullOrEmpty()) {
            FILE.toUri().buildUpon()
                .appendQueryParameter("uri", fileUri)
                .appendQueryParameter("mode", 0.toString())
                .build()
        } else {
            ALL_ROUTE.toUri().buildUpon()
                .appendQueryParameter("tab", "recent")
                .build()
        }

        // This test must match the one that picks the deep link, or the spoken message will
        // describe a screen that does not open.
        val message = if (!fileUri.isNullOrEmpty()) {
            "Opening the document for you..."
        } else {
            "Opening your recent documents..."
        }

        // Every action is ACTION_VIEW aimed at this app's own package, so the deep link is not
        // resolved by another app.
        return AppFunctionStandardResponse(
            success = true,
            displayText = message,
            action = AppFunctionAction(
                action = Intent.ACTION_VIEW,
                packageName = context.context.packageName,
                dataUri = deepLinkUri.toString()
            )
        )
    }

    /**
     * Generates an AI image based on a text prompt.
     *
     * @param prompt The descriptive prompt of the image to generate.
     * @return A confirmation response with metadata to start image generation.
     */
    @AppFunction(isDescribedByKDoc = true)
    override suspend fun generateImage(
        context: AppFunctionContext,
        request: GenerateImageRequest,
    ): AppFunctionStandardResponse {
        // Only the prompt length is logged, which keeps the user's prompt text out of the logs.
        logger.d { "generateImage promptLength=${request.prompt.length}" }
        
        val deepLinkUri = CHAT_PATH.toUri().buildUpon()
            .appendQueryParameter("text", request.prompt)
            .build()

        // The action carries routedUri, not deepLinkUri, so anything rewriteLargeText changes is
        // what gets launched.
        val routedUri = IntentRouter.rewriteLargeText(context.context, deepLinkUri)

        return AppFunctionStandardResponse(
            success = true,
            displayText = "Opening AI chat to generate your image with the Banana model...",
            action = AppFunctionAction(
                action = Intent.ACTION_VIEW,
                packageName = context.context.packageName,
                dataUri = routedUri.toString()
            )
        )
    }

    /**
     * Generates an infographic from a document.
     *
     * @param fileUri Optional absolute path to the file. If omitted, opens document picker in the app.
     * @return A confirmation response indicating infographic generation started.
     */
    @AppFunction(isDescribedByKDoc = true)
    override suspend fun generateInfographic(
        context: AppFunctionContext,
        request: GenerateInfographicRequest,
    ): AppFunctionStandardResponse {
        logger.d { "generateInfographic $request" }
        val fileUri = request.fileUri
        // Unlike openDocument, the route stays the same without a file. The uri parameter is just
        // left out, and the in-app picker handles it.
        val deepLinkUri = FILE_INFOGRAPHIC.toUri().buildUpon().apply {
            if (!fileUri.isNullOrEmpty()) {
                appendQueryParameter("uri", fileUri)
            }
        }.build()

        val message = if (!fileUri.isNullOrEmpty()) {
            "Generating infographic for you..."
        } else {
            "Please select a document to generate an infographic."
        }

        return AppFunctionStandardResponse(
            success = true,
            displayText = message,
            action = AppFunctionAction(
                action = Intent.ACTION_VIEW,
                packageName = context.context.packageName,
                dataUri = deepLinkUri.toString()
            )
        )
    }

    /**
     * Generates a podcast script from a document.
     *
     * @param fileUri Optional absolute path to the file. If omitted, opens document picker in the app.
     * @return A confirmation response indicating podcast generation started.
     */
    @AppFunction(isDescribedByKDoc = true)
    override suspend fun generatePodcast(
        context: AppFunctionContext,
        request: GeneratePodcastRequest,
    ): AppFunctionStandardResponse {
        logger.d { "generatePodcast $request" }
        val fileUri = request.fileUri
        val deepLinkUri = FILE_PODCAST.toUri().buildUpon().apply {
            if (!fileUri.isNullOrEmpty()) {
                appendQueryParameter("uri", fileUri)
            }
        }.build()

        val message = if (!fileUri.isNullOrEmpty()) {
            "Preparing your podcast summary..."
        } else {
            "Please select a document to create a podcast."
        }

        return AppFunctionStandardResponse(
            success = true,
            displayText = message,
            action = AppFunctionAction(
                action = Intent.ACTION_VIEW,
                packageName = context.context.packageName,
                dataUri = deepLinkUri.toString()
            )
        )
    }

    /**
     * Converts a document to a specific format.
     *
     * @param fileUri Absolute path to the source file.
     * @param targetFormat Target format identifier (e.g. "WORD", "EXCEL", "HTML", "MARKDOWN", "PPT", "TXT", "PNG", "JPG", "JPEG", "WEBP", "ALL").
     * @return A confirmation response indicating conversion started.
     */
    @AppFunction(isDescribedByKDoc = true)
    override suspend fun convertDocument(
        context: AppFunctionContext,
        request: ConvertDocumentRequest,
    ): AppFunctionStandardResponse {
        logger.d { "convertDocument $request" }
        val fileUri = request.fileUri
        // lowercase() ignores the device locale, so "PNG" always becomes "png". Only null falls
        // back to "word"; an empty string passes through as "".
        val normalizedTarget = request.targetFormat?.lowercase() ?: "word"

        // Without a file the target format is dropped, and the general tools tab opens instead of
        // the converter.
        val deepLinkUri = if (!fileUri.isNullOrEmpty()) {
            CONVERT_PATH.toUri().buildUpon()
                .appendQueryParameter("input", fileUri)
                .appendQueryParameter("type", normalizedTarget)
                .build()
        } else {
            ALL_ROUTE.toUri().buildUpon()
                .appendQueryParameter("tab", "all")
                .build()
        }

        val message = if (!fileUri.isNullOrEmpty()) {
            "Opening document conversion for $normalizedTarget format..."
        } else {
            "Opening conversion tools..."
        }

        return AppFunctionStandardResponse(
            success = true,
            displayText = message,
            action = AppFunctionAction(
                action = Intent.ACTION_VIEW,
                packageName = context.context.packageName,
                dataUri = deepLinkUri.toString()
            )
        )
    }
}
