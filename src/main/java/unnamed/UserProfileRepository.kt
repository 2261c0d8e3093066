/*
 * Keeps a user's profile in step between the Firestore "users" collection, keyed by uid, and a
 * local profile store. loadOrCreateProfile reads the remote document and prefers its stored fields
 * over the auth values, or creates the document when it is absent, then caches the result.
 * updateProfile merges only the supplied changes remotely, then patches the cached copy if one
 * exists. Both catch failures into a Result and log the outcome instead of throwing.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.obmeren.pdf.function.account.ProfileDatabase
import com.obmeren.pdf.function.account.ProfileInfo
import java.util.LinkedHashMap
import kotlinx.coroutines.tasks.await

class UserProfileRepository {
    val logger = DebugLogger(
        "LOG_TAG",
        UserProfileRepository::class.java,
        AppContextHolder.isDebug()
    )

    // load nếu chưa có thì create mới
    suspend fun loadOrCreateProfile(
        user: AuthUser
    ): Result<Unit> {
        // A server-timestamp sentinel that Firestore fills in at write time. Only the create
        // branch writes it.
        val now = FieldValue.serverTimestamp()
        return runCatching {
            val uid = user.uid
            val safeName = user.displayName
            val safeEmail = user.email
            // Both name and displayName come from the auth display name, so a new profile starts
            // with the two equal.
            val safeDisplayName = user.displayName
            val safePhotoUrl = user.photoUrl?.toString()

            val userDocRef = FirebaseFirestore.getInstance()
                .collection("users")
                .document(uid)
            // Source.DEFAULT asks the server first and can fall back to cached data when offline.
            val doc = userDocRef.get(Source.DEFAULT).await()

            val finalProfile : ProfileInfo

            if (doc.exists()) {
                // Converts the stored timestamps to epoch millis. A missing field stays null.
                val createdAt = doc.getTimestamp("createdAt")?.let { ts -> ts.toDate().time }
                val updatedAt = doc.getTimestamp("updatedAt")?.let { ts -> ts.toDate().time }

                // Stored strings win, and auth values only fill fields that are missing.
                // lastLoginAt is device time and is kept only locally here.
                finalProfile = ProfileInfo(
                    uid,
                    doc.getString("name") ?: safeName,
                    doc.getString("email") ?: safeEmail,
                    doc.getString("displayName") ?: safeDisplayName,
                    doc.getString("photoURL") ?: safePhotoUrl,
                    createdAt,
                    updatedAt,
                    System.currentTimeMillis()
                )
            } else {
                // createdAt and updatedAt stay null locally because the server has not yet
                // assigned them.
                finalProfile = ProfileInfo(
                    uid,
                    safeName,
                    safeEmail,
                    safeDisplayName,
                    safePhotoUrl,
                    null,
                    null,
                    System.currentTimeMillis()
                )
                // A set without merge replaces the whole document. The puts overwrite any
                // same-named keys from toMap.
                userDocRef.set(LinkedHashMap(finalProfile.toMap()).apply {
                    put("createdAt", now)
                    put("updatedAt", now)
                    put("lastLoginAt", now)
                })
                    .await()
            }

            // Caching runs only after the remote read or write succeeds. An earlier failure skips
            // it.
            ProfileDatabase.instance.value
                .getProfileDao()
                .saveLocal(finalProfile)
        }.onSuccess {
            logger.d { "[$this] Profile loaded: ${user.uid}" }
        }.onFailure { e ->
            logger.e(e) { "Load profile failed: ${e.message}" }
        }
    }

    @JvmName("updateProfile")
    suspend fun updateProfile(
        uid: String,
        displayName: String?,
        photoUrl: String?
    ): Result<Unit> {
        return runCatching {
            // A null argument means "leave unchanged", not "clear". For example, ("Ann", null)
            // writes only displayName and updatedAt.
            val updateData = LinkedHashMap<String, Any>().apply {
                displayName?.let { put("displayName", it) }
                photoUrl?.let { put("photoURL", it) }
                put("updatedAt", FieldValue.serverTimestamp())
            }

            FirebaseFirestore.getInstance()
                .collection("users")
                .document(uid)
                .set(updateData, SetOptions.merge())
                .await()

            val dao = ProfileDatabase.instance.value.getProfileDao()
            // With no cached profile, nothing is written locally and the call still succeeds.
            val current = dao.getLocalProfile(uid) ?: return@runCatching

            // The local updatedAt uses device time, so it can differ slightly from the server
            // timestamp written above.
            val updated = ProfileInfo(
                current.uid, current.name, current.email,
                displayName ?: current.displayName,
                photoUrl ?: current.photoUrl,
                current.createdAt, System.currentTimeMillis(), current.lastLoginAt
            )

            dao.saveLocal(updated)
        }.onSuccess {
            logger.d { "[$this] Profile updated: $uid" }
        }.onFailure { e ->
            logger.e(e) { "Update profile failed: ${e.message}" }
        }
    }
}
