package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.obmeren.pdf.function.account.ProfileInfo
import kotlinx.coroutines.flow.Flow

// The suspending calls of the profile DAO (SourceHolder): reads on a read-only connection of its
// database, writes in a transaction.

suspend fun SourceHolder.getLocalProfile(uid: String): ProfileInfo? =
    performSuspending(source, true, false) { findLocalProfile(it, uid) }

/** The stored profile of this uid, again after each change of the table (null while there is none). */
fun SourceHolder.observeLocalProfile(uid: String): Flow<ProfileInfo?> =
    createFlow(source, false, arrayOf("user_profiles")) { findLocalProfile(it, uid) }

suspend fun SourceHolder.saveLocal(profile: ProfileInfo) {
    performSuspending(source, false, true) { insertAdapter.insert(it, profile) }
}
