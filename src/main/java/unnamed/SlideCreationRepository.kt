package unnamed

import com.zalratec.pdf.function.slide.data.SlideCreation
import com.zalratec.pdf.function.slide.data.SlideDatabase
import com.zalratec.pdf.function.slide.data.SlidePublishResponse
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SlideCreationRepository private constructor(
    val slideDao: SlideDao,
    private val logger: DebugLogger,
    private val remoteCollectionPath: String
) {

    /**
     * Uses the lazily created shared database.
     */
    constructor() : this(SlideDatabase.lazyFactory.value)

    constructor(database: SlideDatabase) : this(
        slideDao = database.getSlideDao(),
        logger = DebugLogger(
            "LOG_TAG", SlideCreationRepository::class.java, DebugFlags.isDebug()
        ),
        remoteCollectionPath = "pptai_creations"
    )

    fun createSlide(data: Map<*, *>): SlideCreation? {
        return runCatching {
            JsonFormats.json.decodeFromJsonElement(
                SlideCreation.Companion.serializer(),
                data.toJsonElement()
            ) as SlideCreation
        }.onFailure { logger.e(it) { data } }.getOrNull()
    }

    suspend fun getRemoteValue(id: String) = withContext(Dispatchers.IO) {
        fetchValue(id)
    }

    suspend fun deleteCreation(slideId: String) {
        // The local row goes first. If the remote delete throws, the local deletion still stands.
        slideDao.deleteSlide(slideId)
        FirestoreQueryHelper.deleteDocument(remoteCollectionPath, slideId)
    }

    suspend fun saveCreation(data: SlideCreation, isResource: Boolean) {
        withContext(Dispatchers.IO) { persistCreation(data, isResource) }
    }

    suspend fun uploadCreation(data: SlideCreation) {
        // Returns without uploading when no profile is logged in.
        val (uid, email) = LoginManager.currentProfile?.let {
            it.uid to it.email
        } ?: return
        data.slideId.let { docId ->
            runCatching {
                // The uploaded copy carries the current user's uid and email.
                val form = SlideCreation.copy(
                    data, uid, email, null, 0L, 48
                )
                // Failures are logged, not rethrown. A value that does not encode to a map is
                // written as an empty map.
                FirestoreQueryHelper.setDocument(
                    collectionPath = remoteCollectionPath,
                    documentId = docId, data =
                        (JsonFormats.json.encodeToJsonElement(SlideCreation.Companion.serializer(), form).toPlainValue()
                                as? MutableMap<String, Any?>) ?: LinkedHashMap<String, Any?>()
                )
            }.onFailure { logger.e(it) { data } }
        }
    }

    /** The stored creation of this publish id (a slide's id is its publish id), or null. */
    suspend fun getCreationByPublishId(publishId: String): SlideCreation? =
        withContext(Dispatchers.IO) { slideDao.getCreation(publishId) }

    /**
     * Stores a finished job's raw publish response: the stored creation of its publish id takes the
     * response, else a new one is made for the current profile (empty uid and email without one).
     * Null when the text does not decode or the save fails.
     */
    suspend fun saveFromPublishJson(json: String): SlideCreation? = runCatching {
        val response = JsonFormats.json.decodeFromString(SlidePublishResponse.serializer(), json)
        val now = System.currentTimeMillis()
        val profile = LoginManager.currentProfile
        val creation = slideDao.getCreation(response.publishId)?.copy(publishResponse = response, updatedAt = now)
            ?: SlideCreation(response.publishId, profile?.uid.orEmpty(), profile?.email.orEmpty(), null, response, now)
        saveCreation(creation, true)
        creation
    }.getOrNull()

    /** The user's creations kept remotely (documents whose "uid" is [uid]), written into the local table. */
    private suspend fun fetchValue(uid: String): Result<List<SlideCreation>> =
        FirestoreQueryHelper.queryDocuments(remoteCollectionPath, "uid", uid).mapCatching { documents ->
            val creations = documents.mapNotNull { createSlide(it) }
            // SlideDao's insertAll (DispatchingLambda case 28) on the shared slide database.
            performSuspending(SlideDatabase.lazyFactory.value, false, true, DispatchingLambda(28, slideDao, creations))
            creations
        }

    /** Writes the row, replacing one with the same id (SlideDao's insert, DispatchingLambda case 27); with [upload] the remote copy too. */
    private suspend fun persistCreation(data: SlideCreation, upload: Boolean) {
        performSuspending(SlideDatabase.lazyFactory.value, false, true, DispatchingLambda(27, slideDao, data))
        if (upload) uploadCreation(data)
    }

    companion object {
        private fun Map<*, *>.toJsonElement(): JsonObject =
            entries.filter { (key, _) -> key is String }
                .associate { (key, value) -> key as String to value.toJsonElement() }
                .let { map ->
                    JsonObject(map)
                }

        private fun JsonElement.toPlainValue(): Any? {
            return when (this) {
                is JsonPrimitive -> when {
                    this is JsonNull -> null
                    isString -> content
                    // Unquoted primitives are tried in turn as Boolean, then Long, then Double,
                    // else kept as text. For example, "3" becomes 3L, "3.5" becomes 3.5 and "abc"
                    // stays "abc".
                    content == "true" || content == "false" -> content.toBoolean()
                    else -> content.toLongOrNull() ?: content.toDoubleOrNull() ?: content
                }

                is JsonObject -> LinkedHashMap(mapValues { (_, v) ->
                    v.toPlainValue()
                })

                is JsonArray -> map { it.toPlainValue() }
                JsonNull -> null
            }
        }

        private fun Any?.toJsonElement(): JsonElement =
            when (this) {
                null -> JsonNull
                is JsonElement -> this
                is Boolean -> JsonPrimitive(this)
                is Number -> JsonPrimitive(this)
                is String -> JsonPrimitive(this)
                is Iterable<*> -> JsonArray(map { it.toJsonElement() })
                is Map<*, *> -> toJsonElement()
                else -> JsonPrimitive(toString())
            }
    }
}

/** Data-class style copy of the Java creation: the publish response and update time replaced, the rest kept. */
fun SlideCreation.copy(
    publishResponse: SlidePublishResponse? = this.publishResponse,
    updatedAt: Long = this.updatedAt
): SlideCreation = SlideCreation(slideId, userId, email, publishRequest, publishResponse, updatedAt)
