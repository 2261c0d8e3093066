package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Fills the settings UI state from feature flags and remote configs; the order matters because the
 * VIP entry and page lookup read the VIP values set before them.
 */
class LoadUiStateCoroutine(
    private val uiState: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set here and never cleared in this method.
        uiState.loading.value = true
        uiState.initialized = true

        // 检测调试功能标志
        uiState.debugVisible = SettingsFlags.debugMenuFlag.let {
            // The flag value must be a Boolean, otherwise the cast throws; a debug build shows the
            // menu regardless.
            it.lookupOrSelf(it.secondary) as Boolean
        } || DebugFlags.isDebug()

        // 检测桌面图标配置
        uiState.desktopIconVisible = ConfigStore.fetch(
            key = "desktop_icon_config",
            default = AlertConfig(
                delay = 86_400_000L,
                icons = emptyArray()
            )
        ).let { alert ->
            alert.enabled && (alert.visibleIcons?.size != 0)
        }

        // 检测通知配置
        uiState.notifyVisible = ConfigStore.fetch(
            key = "notify_config",
            default = NotificationConfig(
                enabled = true,
                managerEnabled = true,
                srfnTime = 14_400_000L,
                ssnEnabled = true,
                types = emptyList(),
                showInSettings = true
            )
        ).let { notify ->
            notify.enabled && notify.showInSettings
        }

        // 检测分享事件配置
        uiState.shareEvents.value = ConfigStore.fetch(
            key = "share_events",
            default = RemoteFeatureConfig(
                enabled = true,
                dialogClick = true,
                settingsBanner = true,
                rfni = 4
            )
        ).let { shareEvents ->
            shareEvents.isFeatureAvailable() && shareEvents.settingsBanner
        }

        // 检测VIP侧边栏
        uiState.vipVisible.value = !SettingsFlags.isSideBarBlocked()

        // 检测VIP设置配置
        if (uiState.vipVisible.value) {
            // Read only when the side bar isn't blocked; enabled can then hide VIP again, so
            // vipEntryVisible is derived afterwards.
            ConfigStore.fetch(
                key = "vip_setting_config",
                default = VipSwitches(
                    avatarEnabled = true,
                    buttonClick = true
                )
            ).let { vipConfig ->
                uiState.vipVisible.value = vipConfig.enabled
                // Used below to look up the VIP page; if the side bar is blocked the previous name
                // is kept.
                uiState.vipName.value = vipConfig.title
                uiState.vipAvatar.value = vipConfig.avatarEnabled
                uiState.vipButtonClick = vipConfig.buttonClick
            }
        }

        // 检测VIP入口是否可见
        uiState.vipEntryVisible = uiState.vipVisible.value && (SettingsFlags.vipEntryFlag.let {
            it.lookupOrSelf(it.secondary) as Boolean
        })

        // 检测VIP页面配置
        (VipPayManager.findPageInfo(uiState.vipName.value)
            ?: VipPayManager.vipPageInfo)
            .session
    }
}
