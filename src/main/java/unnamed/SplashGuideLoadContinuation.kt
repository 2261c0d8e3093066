/*
 * Fills the splash guide view model with the interstitial flag and the ordered list of guide
 * banners. Each configured guide tag is lowercased and looked up in a fixed tag-to-banner table.
 * Unknown tags are dropped, and duplicate tags yield duplicate banners in tag order. If no tag
 * matches, the four default tags are used instead. Results go into the view model's counter, whose
 * banner list is cleared and refilled in place.
 */
package unnamed

import chatpdf.pro.R
import com.obmeren.pdf.ui.SplashGuideFragment

internal class SplashGuideLoadContinuation(
    private val viewModel: SplashGuideViewModel,
    private val fragment: SplashGuideFragment
) {
    operator fun invoke() {
        // The remote flag is consulted only when the view model has a state; with a null state
        // interstitials stay disabled.
        val isInterstitialEnabled = if (viewModel.state != null) {
            ConfigFlags2.isInterstitialEnabled()
        } else {
            false
        }
        viewModel.counter.interstitialEnabled.value = isInterstitialEnabled
        val guideTypes = SplashGuideViewModel.buildGuideConfig().bannerTags
        // Used when none of the configured guide types is known
        val defaultTypes = listOf("edit", "convert", "scan_edit", "scan_sign")
        val bannerMap = mapOf(
            "edit" to SplashGuideBanner(
                R.drawable.splash_guide_banner_edit,
                StringResource(R.string.splash_guide_edit_title),
                StringResource(R.string.splash_guide_edit_body)
            ),
            "convert" to SplashGuideBanner(
                R.drawable.splash_guide_banner_convert,
                StringResource(R.string.splash_guide_scan_title),
                StringResource(R.string.splash_guide_scan_body)
            ),
            "scan_edit" to SplashGuideBanner(
                R.drawable.splash_guide_banner_scan_edit,
                StringResource(R.string.splash_guide_scan_edit_title),
                StringResource(R.string.splash_guide_scan_edit_body)
            ),
            "scan_sign" to SplashGuideBanner(
                R.drawable.splash_guide_banner_scan_sign,
                StringResource(R.string.splash_guide_scan_sign_title),
                StringResource(R.string.splash_guide_scan_sign_body)
            ),
            "translate" to SplashGuideBanner(
                R.drawable.splash_guide_banner_translate,
                StringResource(R.string.splash_guide_translate_title),
                StringResource(R.string.splash_guide_translate_body)
            ),
            "scan_id" to SplashGuideBanner(
                R.drawable.splash_guide_banner_scan_id,
                StringResource(R.string.splash_guide_scan_id_title),
                StringResource(R.string.splash_guide_scan_id_body)
            ),
            "ai_tool" to SplashGuideBanner(
                R.drawable.splash_guide_banner_ai_tool,
                StringResource(R.string.splash_guide_ai_tool_title),
                StringResource(R.string.splash_guide_ai_tool_body)
            )
        )
        // For example, tags ["Edit", "foo"] give only the edit banner, while tags ["foo"] give an
        // empty list and trigger the fallback below.
        val list = guideTypes.mapNotNullTo(
            ArrayList(),
            { bannerMap.get(it.lowercase()) }
        )
        val isEmpty = list.isEmpty()
        var banners: List<SplashGuideBanner>
        if (isEmpty) {
            banners = defaultTypes.mapNotNullTo(
                ArrayList(),
                { bannerMap.get(it.lowercase()) }
            )
        } else {
            banners = list
        }
        // Clearing and then calling addAll keeps the same list object, so any holder of a
        // reference to it sees the new banners.
        viewModel.counter.banners.clear()
        viewModel.counter.banners.addAll(banners)
    }
}
