/*
 * Wraps Firestore collection reads, merges and deletes in suspend functions that return Result,
 * turning thrown errors into failed results through AppUtilities.awaitTask.
 */
package unnamed

import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source

object FirestoreQueryHelper {
    private val logger = DebugLogger("LOG_TAG", FirestoreQueryHelper::class.java, AppContextHolder.isDebug())

    suspend fun queryDocuments(collectionPath: String, fieldPath: String, value: Any): Result<List<Map<String, Any>>> {
        // The path is trimmed and split on slashes into nested field names, so "a/b" becomes
        // FieldPath.of("a", "b").
        val pathComponents = fieldPath.trim().split("/").toTypedArray()
        val Q = FirebaseFirestore.getInstance().collection(collectionPath).whereEqualTo(FieldPath.of(*pathComponents), value)
        // documents without data are skipped
        return AppUtilities.awaitTask(Q.get()).mapCatching { snapshot -> snapshot.mapNotNull { it.data } }
    }

    suspend fun getDocumentData(collectionPath: String, documentId: String): Result<Map<String, Any>?> {
        val firestore = FirebaseFirestore.getInstance()
        // Exceptions thrown while awaiting are caught and wrapped as a failed Result.
        val result = try {
            AppUtilities.awaitTask(firestore.collection(collectionPath).document(documentId).get(Source.DEFAULT))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return if (result.isSuccess) {
            // A snapshot for a missing document has null data, so a successful call can still
            // return null.
            Result.success(result.getOrNull()?.data)
        } else {
            // A failure with no stored exception falls back to a new generic Exception.
            Result.failure(result.exceptionOrNull() ?: Exception(""))
        }
    }

    suspend fun setDocument(collectionPath: String, documentId: String, data: Map<*, *>): Result<Void> {
        val firestore = FirebaseFirestore.getInstance()
        return try {
            // With SetOptions.merge, only the given fields are written and the document's other
            // fields are kept.
            AppUtilities.awaitTask(firestore.collection(collectionPath).document(documentId).set(data, SetOptions.merge()))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The JVM method name is fixed explicitly for Java callers.
     */
    @JvmName("deleteDocument")
    suspend fun deleteDocument(collectionPath: String, documentId: String): Result<Void> {
        val firestore = FirebaseFirestore.getInstance()
        return try {
            AppUtilities.awaitTask(firestore.collection(collectionPath).document(documentId).delete())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
