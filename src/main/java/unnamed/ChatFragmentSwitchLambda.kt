/*
 * When invoked, hands the activity, the chat fragment class and the container-replace flag to the
 * launcher, which opens the chat screen.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

internal class ChatFragmentSwitchLambda(private val launcher: ChatSessionLauncher, private val activity: FragmentActivity, private val chatFragmentClass: Class<out Fragment>, private val replaceContainer: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        launcher.launchChat(activity, chatFragmentClass, replaceContainer)
    }
}
