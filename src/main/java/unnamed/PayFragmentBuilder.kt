package unnamed

import android.os.Bundle
import com.android.billing.compat2.PayFragment
import com.android.billing.compat2.PayPageInfo

/**
 * Builds the purchase dialog: the page info goes into the arguments under the key PayPagePresenter
 * reads it from, the writer adds the rest (layout, background, source...).
 */
object PayFragmentBuilder {
    @JvmStatic
    fun wrapPage(pageInfo: PayPageInfo, writer: (Bundle) -> Any?): Bundle {
        val args = Bundle()
        args.putParcelable("ikppi_dkkfdf", pageInfo)
        writer(args)
        return args
    }

    @JvmStatic
    fun toFragment(args: Bundle): PayFragment {
        val fragment = PayFragment()
        fragment.arguments = args
        return fragment
    }
}
