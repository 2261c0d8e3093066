package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obmeren.pdf.ui.ContainerFragment
import com.obmeren.pdf.ui.ContainerLayout
import chatpdf.pro.R

/**
 * Shows the screen [layoutClass] in a ContainerFragment over the main screen: the activity's navigation (whose
 * manager is [fragmentManager]) goes to its container destination, so the screen's own close (LambdaDispatcher3
 * case 23, navigateUp) and the back key take it off again. [referrer] goes into the arguments as "key_referrer";
 * [init] gets the screen once the fragment has made it, before its view is made.
 * When the state is already saved the screen is not shown, unless [allowStateLoss].
 * Written from its callers.
 */
fun <T : ContainerLayout> showFragment(
    fragmentManager: FragmentManager,
    layoutClass: Class<T>,
    referrer: String,
    allowStateLoss: Boolean,
    init: (T) -> Unit,
) {
    if (fragmentManager.isStateSaved && !allowStateLoss) return
    val arguments = Bundle()
    arguments.putSerializable(ContainerFragment.KEY_LAYOUT_CLASS, layoutClass)
    arguments.putString("key_referrer", referrer)
    fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (f is ContainerFragment && f.arguments?.getSerializable(ContainerFragment.KEY_LAYOUT_CLASS) == layoutClass) {
                fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                init(layoutClass.cast(f.layout))
            }
        }
    }, true)
    UiUtils.findNavControllerFromManager(fragmentManager).navigate(R.id.containerFragment, arguments)
}
