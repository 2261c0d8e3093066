package unnamed

import android.app.Dialog
import androidx.fragment.app.DialogFragment

/**
 * Written from its callers: the pay page's dialog buttons (PayPagePresenter.createPersuadeDialog's
 * onConfirm = kind 1 and onDismiss = kind 2, and createDialog's "got it" after a purchase = kind 3,
 * which TaskResultObserver passes). The dialog itself is dismissed by the view that calls back.
 * Kind 1 buys the plan the page has selected; kinds 2 and 3 close the pay page.
 */
class PayDialogCallback(private val presenter: PayPagePresenter, private val kind: Int) : DialogCallback {

    override fun invoke(dialog: Dialog) {
        when (kind) {
            1 -> presenter.onBuyClick(presenter.payView.currentSelectProductOffer, "persuade")
            else -> closePage()
        }
    }

    /** As onBackPressed closes the page: a page shown as a dialog is dismissed, otherwise popped. */
    private fun closePage() {
        val fragment = presenter.fragment
        val dialogFragment = fragment as? DialogFragment
        if (dialogFragment?.dialog != null) {
            dialogFragment.dismissAllowingStateLoss()
        } else if (fragment.isAdded) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
