package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The app's native ad layout as an adapter fills it (AdPresenter.createNativeAdView): the root view
 * and the views each asset goes into; null where the layout has no such view.
 */
interface NativePublisherViewFactory {
    fun container(): View
    fun title(): TextView?
    fun icon(): ImageView?
    fun body(): TextView?
    fun cta(): View?
    fun adChoices(): ImageView?
    fun mediaContainer(): ViewGroup?
    fun logo(): ImageView?
}
