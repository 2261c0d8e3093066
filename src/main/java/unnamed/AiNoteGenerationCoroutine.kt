/*
 * Runs one AI note job as a cold flow: it decodes the job's JSON parameters, sends a start event,
 * emits a creation notification, gets a token, loads a template and uploads the file when no URI
 * was given. It then streams a model reply, keeps only the last candidate and turns it into a
 * note. Success emits a gallery event and failure emits a job error. Either way a history record
 * is inserted and a finish event is sent. The private EventBuilder helpers at the end write file
 * fields under fixed keys.
 */
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import chatpdf.pro.R
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import com.obmeren.db.HistoryDatabase
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.serialization.json.Json
import java.io.File
import unnamed.AiNoteItem as GeneratedNote
import unnamed.FilePayload as ChatDocument
import unnamed.UserHistoryItem as HistoryRecord

internal fun AiNoteNotifier.generateAiNote(job: JobEntity, context: Context): Flow<Any> = flow {
    logger.d { "generate start" }
    // These are declared outside runCatching so the error note and the finish event can use
    // whatever was parsed before a failure.
    var pageCount = 0
    var fileSize = 0L
    val startTime = System.currentTimeMillis()
    var creationId = ""
    var fileId = ""
    var fileName = ""
    var filePath = ""
    var mimeType = ""
    var fileUri = ""
    var template: ChatPredefinedTemplate? = null
    var language = ""
    var source = ""

    val result = runCatching {
        val params = Json.decodeFromString(GenerateParams.serializer(), job.payloadJson)
        creationId = params.creationId
        pageCount = params.pageCount
        filePath = params.filePath
        val paramLanguage = params.language
        // A cancellation thrown here is caught by runCatching like any other exception and ends in
        // the failure path.
        currentCoroutineContext().ensureActive()
        language = paramLanguage
        fileName = params.fileName
        fileId = params.fileId
        fileSize = params.fileSize
        mimeType = params.mimeType
        source = params.source

        val startEvent = EventBuilder("ainote")
        startEvent.setAction("generate")
        startEvent.setFileId(fileId)
        startEvent.setFileName(fileName)
        startEvent.setFileSize(fileSize)
        // State "0" marks the start; the finish event reports "1" for success and "2" for failure.
        startEvent.putParam("state", "0")
        startEvent.setSource(source)
        startEvent.send()

        emit(CreationNotification(job.jobId, "creation_id:$creationId"))

        // Reuse the cached token while it has not expired, otherwise fetch a fresh one
        val cachedToken = params.token
        // The comparison is inclusive: with an expiry of 1000, a start time of 1000 still reuses
        // the cached token, while 1001 fetches a new one.
        val token = if (cachedToken.isNotEmpty() && startTime <= params.tokenExpireTime) {
            cachedToken
        } else {
            LoginManager.signWithRetryUser().getOrThrow()
        }

        val loadedTemplate = fetchTemplate(params.templateId)
        template = loadedTemplate
        logger.d { "template: $loadedTemplate" }

        val presetUri = params.fileUri
        // With a preset URI, no upload happens and the mime type from the parameters is kept.
        if (presetUri != null && presetUri.isNotEmpty()) {
            fileUri = params.fileUri
        } else {
            val file = File(params.filePath)
            // An extension that MimeTypeMap does not know leaves the mime type as an empty string.
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: ""
            if (!file.exists()) {
                throw IllegalArgumentException("file not exists")
            }
            val uploaded = UploadViewModel().enqueueUpload(context, file, params.fileName).await()
            logger.d { "uploaded: $uploaded" }
            // An upload result without a URI throws here, which sends the job down the failure
            // path.
            fileUri = checkNotNull(uploaded.uri)
        }

        val modelConfig = loadedTemplate.modelConfig?.let { config ->
            var modelName = config.modelName
            // Only this one model name is rewritten; all other names pass through unchanged.
            if (modelName == "gemini-2.5-flash-image-preview") {
                modelName = "gemini-2.5-flash-image"
            }
            val generationConfig = config.generationConfig?.let {
                // A non-null candidate count becomes 1, for example 4 becomes 1, while a null
                // count stays null.
                it.copy(candidateCount = it.candidateCount?.let { 1 })
            }
            config.copy(modelName = modelName, generationConfig = generationConfig)
        }

        val requestId = IdGenerator.generateId()
        val client = AIRouterClient()
        val templatePrompt = loadedTemplate.presetPrompt
        // A null or empty preset prompt is replaced by a single space, so the request never
        // carries an empty prompt.
        val prompt = if (templatePrompt == null || templatePrompt.isEmpty()) " " else templatePrompt
        val documents = listOf(
            ChatDocument(fileName, fileId, mimeType, "gcs_uri", fileUri, 448, "documents")
        )
        val responses = client.streamChat(token, requestId, prompt, documents, modelConfig)
        val completedResponses = responses.onCompletion { cause ->
            logger.debug { "completions.cause: $cause" }
        }
        // This placeholder survives only if the stream emits nothing, giving a note with no parts
        // and no finish reason.
        var response = ChatRemoteCandidate(3, 0, ChatContent("model", ArrayList()), null, null, null)
        // Each emission overwrites the previous one, so only the last candidate of the stream is
        // kept.
        completedResponses.collect { response = it }

        val finalResponse = response
        logger.d { "response: $finalResponse" }
        prepareNoteResult(
            context,
            GeneratedNote(
                creationId,
                fileName,
                filePath,
                fileUri,
                loadedTemplate,
                ChatContent(finalResponse.content.role, finalResponse.content.parts),
                startTime,
                System.currentTimeMillis(),
                finalResponse.finishReason,
                finalResponse.finishMessage,
                job.jobId,
                language,
                fileId
            )
        ).getOrThrow()
    }.onSuccess { note ->
        logger.d { "generate success" }
        // Takes the data of each image part, casting it to RemoteImagePart.
        resultTexts = ArrayList(note.imageParts.map { (it as RemoteImagePart).data })
        emit(GalleryGeneratedEvent(job.jobId, note.toJson()))
    }.onFailure { e ->
        logger.d { "generate failed: $e" }
        if (AppContextHolder.isDebug()) {
            e.printStackTrace()
        }
        // The error is emitted, but the flow goes on so that the failed run is still saved to
        // history.
        emit(JobError(job.jobId, e))
    }

    // A failed generation is still recorded, as an "error" note
    val note = result.getOrElse { e ->
        GeneratedNote(
            creationId,
            fileName,
            filePath,
            fileUri,
            template,
            ChatContent("model", emptyList()),
            startTime,
            System.currentTimeMillis(),
            "error",
            e.message,
            job.jobId,
            language,
            fileId
        )
    }

    val resultKey = note.toJson()
    val id = note.id
    // Both the success note and the error note must carry an id, or this throws and nothing is
    // saved.
    require(!id.isNullOrEmpty()) { "id is null" }
    // The note's update time fills both of the following time fields.
    val history = HistoryRecord(
        id,
        note.createTime,
        note.updateTime,
        note.updateTime,
        false,
        "",
        "ainote",
        note.filePath,
        resultKey
    )
    val noteFeature = note.featureId
    // A missing or empty feature id counts as "f1", and any id outside f2 to f4 also gets the
    // first feature name.
    val feature = if (noteFeature == null || noteFeature.isEmpty()) "f1" else noteFeature
    val featureName = context.getString(
        when (feature) {
            "f2" -> R.string.ai_note_feature_name_2
            "f3" -> R.string.ai_note_feature_name_3
            "f4" -> R.string.ai_note_feature_name_4
            else -> R.string.ai_note_feature_name_1
        }
    )
    // For example, feature "f2" and file "a.pdf" give the second feature name, then " - a.pdf".
    history.name = "$featureName - ${note.fileName}"
    HistoryDatabase.getInstance().historyDao().insert(history)

    val finishEvent = EventBuilder("ainote")
    finishEvent.setAction("generate")
    val fillFinish: (EventBuilder) -> Unit = { event ->
        event.setFileId(fileId)
        event.setFileName(fileName)
        event.setFileSize(fileSize)
        event.putParam("page", pageCount.toString())
        event.putParam("state", if (result.isSuccess) "1" else "2")
        event.putParam("duration", (System.currentTimeMillis() - startTime).toString())
        event.setSource(source)
    }
    fillFinish(finishEvent)
    finishEvent.send()
}

/**
 * These helpers put file fields under the snake_case keys shared by the start and finish events.
 */
private fun EventBuilder.setFileId(fileId: String) {
    put("file_id", fileId)
}

private fun EventBuilder.setFileName(fileName: String) {
    put("file_name", fileName)
}

private fun EventBuilder.setFileSize(fileSize: Long) {
    put("file_size", fileSize)
}
