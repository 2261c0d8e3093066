package unnamed

import androidx.room.util.performSuspending
import com.obmeren.pdf.function.account.ProfileInfo

// The suspending calls of the profile DAO (SourceHolder): reads on a read-only connection of its
// database, writes in a transaction.

suspend fun SourceHolder.getLocalProfile(uid: String): ProfileInfo? =
    performSuspending(source, true, false) { findLocalProfile(it, uid) }

suspend fun SourceHolder.saveLocal(profile: ProfileInfo) {
    performSuspending(source, false, true) { insertAdapter.insert(it, profile) }
}
