/*
 * Suspends until the repository's deleteItem finishes for the given activity and item.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

internal suspend fun invokeUserCaseCoroutine(
    userCase: BaseListRepository,
    activity: FragmentActivity,
    item: NamedItem,
) {
    userCase.deleteItem(activity, item)
}
