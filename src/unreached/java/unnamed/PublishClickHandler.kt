/*
 * Runs the publish callback and, only when it returns true, closes the caller with true. It then
 * navigates the main nav controller of a FragmentActivity to navigation_me, showing public works.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import chatpdf.pro.R

class PublishClickHandler(
    private val onClickPublish: suspend () -> Boolean,
    private val onClose: (Boolean) -> Unit,
    private val activity: Activity,
    private val publishing: MutableState<Boolean>
) {

    suspend fun onPublish() {
        if (onClickPublish()) {
            onClose(true)
            (activity as? FragmentActivity)
                ?.findMainNavController()
                ?.let { navController ->
                    navController.navigate(
                        R.id.navigation_me,
                        args = { postType = PostType.WORKS; visibility = Visibility.PUBLIC },
                        options = navOptions {
                            launchSingleTop = true
                            restoreState = true
                            // Pops back to the graph's start destination and saves its state.
                            // Together with launchSingleTop and restoreState, this reuses the
                            // existing me screen instead of stacking copies.
                            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        }
                    )
                }
        }
        // The flag is cleared after both a successful and a rejected publish, so the UI leaves its
        // publishing state either way.
        publishing.value = false
    }
}
