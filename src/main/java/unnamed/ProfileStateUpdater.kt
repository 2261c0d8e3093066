/*
 * Copies current account data into the settings view model: the VIP flag from VipPayManager, the
 * profile and its uid, and whether the share-event entry shows at the top of settings.
 */
package unnamed

import com.obmeren.pdf.function.account.ProfileInfo
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ProfileStateUpdater(
    private val uiState: SettingsViewModel,
    private val profileInfoState: State<ProfileInfo?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isVip = VipPayManager.hasPurchases()
        uiState.vipState.value = isVip

        // The state is read once per invocation, so later profile changes need another run.
        val profileInfo = profileInfoState.value
        uiState.profileState.value = profileInfo
        // Signed in, the account row opens the profile; signed out (null), it starts sign-in.
        uiState.avatar.value = profileInfo?.uid

        val cfg = ConfigStore.getConfig(
            "share_events",
            RemoteFeatureConfig(
                switchEnabled = true,
                dialogSwitch = true,
                settingTopEntrySwitch = true,
                openAppCount = 4
            )
        )
        // The entry shows only when cfg.isFeatureAvailable() and settingTopEntrySwitch are both
        // true.
        val shareEventState = uiState.groupChoiceVisible
        shareEventState.value = cfg.isFeatureAvailable() && cfg.settingTopEntrySwitch
    }
}
