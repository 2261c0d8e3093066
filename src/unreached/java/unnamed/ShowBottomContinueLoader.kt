/*
 * Reads the splash guide ad config with a disabled default and shows the bottom continue control
 * only when the config's value is "1".
 */
package unnamed

import androidx.compose.runtime.MutableState

class ShowBottomContinueLoader(
    private val showBottomContinue: MutableState<Boolean>
) {
    suspend fun load() {
        val defaultConfig = AdConfigParams()
        defaultConfig.enabled = false
        defaultConfig.placement = "s8"
        val adConfig = ConfigStore.get("ad_scene_splash_guide_ins", defaultConfig)
        showBottomContinue.value = adConfig.value == "1"
    }
}
