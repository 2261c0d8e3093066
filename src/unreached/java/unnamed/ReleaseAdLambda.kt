/*
 * If the ad state is 2 or 7, resets any held banner ad and clears it.
 */
package unnamed

class ReleaseAdLambda(
    private val adState: ObservableState,
    private val ad: ObservableState
) {

    suspend fun invoke() {
        if ((adState.value as Number).toInt() == 2 || (adState.value as Number).toInt() == 7) {
            (ad.value as BannerAdLoader?)?.resetAd()
            ad.value = null
        }
    }
}
