package unnamed

/**
 * The in-app switches that the paywall and the interstitials read (VipPayManager.shouldShowPay through getState(),
 * ConfigFlags2.isInterstitialEnabled and isSideBarBlocked through getState() too). No remote switch is served here:
 * the state stays disabled and interstitials stay disallowed, so the pay page keeps showing for users without
 * purchases; the side bar is available, so the paywall's own checks decide.
 */
object Dispatchers4 {
    class State(@JvmField val isEnabled: Boolean, private val interstitialAllowed: Boolean, private val sideBarAvailable: Boolean) {
        fun isInterstitialAllowed(): Boolean = interstitialAllowed

        fun isSideBarAvailable(): Boolean = sideBarAvailable
    }

    private val state = State(isEnabled = false, interstitialAllowed = false, sideBarAvailable = true)

    @JvmStatic
    fun getState(): State = state
}
