package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obmeren.pdf.ui.ContainerFragment
import com.obmeren.pdf.ui.ContainerLayout

/**
 * Shows the screen [layoutClass] in a ContainerFragment over the activity's content, on the back
 * stack (as MainActivity2.showFragment does for its panels). [referrer] goes into the arguments as
 * "key_referrer"; [init] gets the screen once the fragment has made it, before its view is made.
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
    val fragment = ContainerFragment()
    val arguments = Bundle()
    arguments.putSerializable(ContainerFragment.KEY_LAYOUT_CLASS, layoutClass)
    arguments.putString("key_referrer", referrer)
    fragment.arguments = arguments
    fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (f === fragment) {
                fm.unregisterFragmentLifecycleCallbacks(this)
                init(layoutClass.cast(fragment.layout))
            }
        }
    }, false)
    val transaction = fragmentManager.beginTransaction()
        .add(android.R.id.content, fragment, layoutClass.name)
        .addToBackStack(layoutClass.name)
    if (allowStateLoss) {
        transaction.commitAllowingStateLoss()
    } else {
        transaction.commit()
    }
}
