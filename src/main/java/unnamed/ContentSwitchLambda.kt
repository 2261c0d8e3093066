@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obmeren.pdf.function.home.HomeFragment
import com.zalratec.pdf.function.tools.ChatTemplateScreenLayout

/**
 * The main screen's Compose content (AppUtilities.FastSpringSpec, set by HomeFragment and
 * MainActivityTask.showComposeContent): the home tab of the tools screen (ToolsScreenKt.ViewModelHost with
 * isHomeTab). Its tool clicks go to HomeClickHandler of the HomeFragment that holds the view; outside a
 * HomeFragment the tools open nothing.
 */
class ContentSwitchLambda(val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val view = composer.consume(LocalView)
        val fragment: Fragment? = try {
            FragmentManager.findFragment(view)
        } catch (e: IllegalStateException) {
            null
        }
        // Tool codes (Int) go to the home screen's handler; the tools screen's own actions (Action2: refresh, template
        // click, ...) go to the tools screen's handler, ChatActionHandler2, on a tools layout of the same fragment
        // (its view model is the activity's, the one ViewModelHost shows).
        val onToolClick: Function1<Any?, Any?> = if (fragment is HomeFragment) { action ->
            when (action) {
                is Int -> HomeClickHandler(fragment, 0).invoke(action)
                is Action2 -> ChatActionHandler2(ChatTemplateScreenLayout(fragment, fragment.arguments)).invoke(action)
                else -> Unit
            }
        } else { _ -> Unit }
        ToolsScreenKt.ViewModelHost(0, composer, onToolClick, Modifier, true)
    }
}
