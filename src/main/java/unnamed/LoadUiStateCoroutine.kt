/*
 * Fills in the settings screen's visibility flags when run as a coroutine body, writing each
 * result straight into the SettingsViewModel. Each ConfigStore.fetch reads one keyed config, with
 * a defaults object passed in. The order of the steps matters because the VIP block can turn
 * vipCardVisible off, and payHistoryVisible reads it afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadUiStateCoroutine(
    private val uiState: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The dialog mode and the rate entry are switched on unconditionally.
        uiState.dialogModeState.value = true
        uiState.rateVisible = true

        // 检测调试功能标志
        uiState.configVisible = ConfigFlags2.ConfigFlag3.let {
            // The looked-up value must be a Boolean or the cast throws. The debug check runs only
            // when this flag is false.
            it.lookupOrSelf(it.secondary) as Boolean
        } || DebugFlags.isDebug()

        // 检测桌面图标配置
        uiState.shortcutsVisible = ConfigStore.fetch(
            key = "desktop_icon_config",
            defaults = AlertConfig(
                delay = 86_400_000L,
                icons = emptyArray()
            )
        ).let { alert ->
            alert.enabled && (alert.managers?.size != 0)
        }

        // 检测通知配置
        uiState.notifyManagerVisible = ConfigStore.fetch(
            key = "notify_config",
            defaults = NotificationConfig(
                switchEnabled = true,
                srfnEnabled = true,
                rfniMillis = 14_400_000L,
                ssnEnabled = true,
                supportedNotificationTypes = emptyList<Int>(),
                managerEnabled = true
            )
        ).let { notify ->
            notify.switchEnabled && notify.managerEnabled
        }

        // 检测分享事件配置
        uiState.groupChoiceVisible.value = ConfigStore.fetch(
            key = "share_events",
            defaults = RemoteFeatureConfig(
                switchEnabled = true,
                dialogSwitch = true,
                settingTopEntrySwitch = true,
                openAppCount = 4
            )
        ).let { shareEvents ->
            shareEvents.isFeatureAvailable() && shareEvents.settingTopEntrySwitch
        }

        // 检测VIP侧边栏
        uiState.vipCardVisible.value = !ConfigFlags2.isSideBarBlocked()

        // 检测VIP设置配置
        if (uiState.vipCardVisible.value) {
            // Read only while the side bar is not blocked. Its enabled value can still turn the
            // VIP card back off.
            ConfigStore.fetch(
                key = "vip_setting_config",
                defaults = VipSwitches(
                    avatarEnabled = true,
                    buttonClick = true
                )
            ).let { vipConfig ->
                uiState.vipCardVisible.value = vipConfig.enabled
                // The title stored here is what findPageInfo looks up at the end.
                uiState.premium.value = vipConfig.title
                uiState.vipAvatar.value = vipConfig.avatarSwitch
                uiState.vipCardClickable = vipConfig.bannerClickable
            }
        }

        // 检测VIP入口是否可见
        uiState.payHistoryVisible = uiState.vipCardVisible.value && (ConfigFlags2.ConfigFlag2.let {
            // This depends on the final vipCardVisible, which is why it runs after the VIP config
            // block.
            it.lookupOrSelf(it.secondary) as Boolean
        })

        // 检测VIP页面配置
        (VipPayManager.findPageInfo(uiState.premium.value ?: "")
            ?: VipPayManager.vipPageInfo)
            .pageKey
    }
}
