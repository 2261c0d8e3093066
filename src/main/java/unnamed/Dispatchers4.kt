package unnamed

/**
 * The in-app switches that the paywall and the interstitials read (VipPayManager.shouldShowPay through getState(),
 * ConfigFlags2.isInterstitialEnabled and isSideBarBlocked through getState() too). No remote switch is served here:
 * the state is enabled, so shouldShowPay (which its callers read as "has paid") answers false for users without
 * purchases and the pay pages and free limits stay in force; interstitials stay disallowed; the side bar is
 * available, so the paywall's own checks decide.
 */
object Dispatchers4 {
    class State(@JvmField val isEnabled: Boolean, private val interstitialAllowed: Boolean, private val sideBarAvailable: Boolean) {
        fun isInterstitialAllowed(): Boolean = interstitialAllowed

        fun isSideBarAvailable(): Boolean = sideBarAvailable
    }

    private val state = State(isEnabled = true, interstitialAllowed = false, sideBarAvailable = true)

    @JvmStatic
    fun getState(): State = state
}
