/*
 * Posts to statusData whether the outside flow is set and interstitials are enabled; postValue
 * lets this run off the main thread.
 */
package unnamed

import com.obmeren.pdf.ui.SplashGuideFragment
import kotlinx.coroutines.CoroutineScope

internal class SplashGuideStatusCollector(private val fragment: SplashGuideFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SplashGuideFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.statusData.postValue(SplashGuideFragment.outsideFlow != null && ConfigFlags2.isInterstitialEnabled())
    }
}
