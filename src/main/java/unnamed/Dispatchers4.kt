package unnamed

/**
 * The in-app switches that the paywall and the interstitials read (VipPayManager.shouldShowPay through getState(),
 * ConfigFlags2.isInterstitialEnabled and isSideBarBlocked through getState() too). The state is enabled, so
 * shouldShowPay (which its callers read as "has paid") answers false for users without purchases and the pay pages
 * and free limits stay in force; interstitials follow the remote ad switch, which nothing else reads; the side bar
 * is available, so the paywall's own checks decide.
 */
object Dispatchers4 {
    class State(@JvmField val isEnabled: Boolean, private val sideBarAvailable: Boolean) {
        /** The remote switch "ad_switch" of firebase_switch (on by default, as the app's other readers of it default it). */
        fun isInterstitialAllowed(): Boolean =
            (ConfigStore.get("firebase_switch", RemoteConfig(11, 0.toByte()).apply { adSwitch = true }) as RemoteConfig).adSwitch

        fun isSideBarAvailable(): Boolean = sideBarAvailable
    }

    private val state = State(isEnabled = true, sideBarAvailable = true)

    @JvmStatic
    fun getState(): State = state
}
