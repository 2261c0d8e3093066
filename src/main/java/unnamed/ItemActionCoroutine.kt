/*
 * Runs the repository's performAction for one item and name within the given activity when
 * invoked.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

class ItemActionCoroutine(
    private val userCase: BaseListRepository,
    private val activity: FragmentActivity,
    private val item: NamedItem,
    private val name: String,
) {

    suspend fun invoke() {
        userCase.performAction(activity, item, name)
    }
}
