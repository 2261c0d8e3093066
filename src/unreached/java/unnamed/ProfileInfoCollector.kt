/*
 * Keeps profileStore's account id in step with a flow of profile info: a non-null uid that differs
 * from the stored one triggers syncAccount, and every emission, including null, overwrites
 * accountId.
 */
package unnamed

import com.obmeren.pdf.function.account.ProfileInfo
import kotlinx.coroutines.flow.FlowCollector

class ProfileInfoCollector(
    private val profileStore: LibraryViewModel
) : FlowCollector<ProfileInfo?> {
    suspend fun syncProfileEmail(info: ProfileInfo?) {
        val uid = info?.uid
        if (uid != null && uid != profileStore.accountId) {
            profileStore.syncAccount(uid, true)
        }
        profileStore.accountId = uid
    }

    override suspend fun emit(value: ProfileInfo?) {
        syncProfileEmail(value)
    }
}
