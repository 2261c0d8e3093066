package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller: the tools screen's effect keyed on the app language (ToolsScreenKt.ViewModelHost, a
 * LaunchedEffect on the observed LanguageProvider.languageFlow value). Like the system-locale receiver of the same
 * screen (ActionRouter kind 27), it hands the screen's handler a refresh that is not forced (FlagPair, read by the
 * handler as the view model's refresh(activity, saveLocal, saveFinally, referrer)), so the templates of a language
 * with none stored, or stored over a day ago, are requested. No referrer is given.
 */
class LanguageChangeEffect(
    val language: State<*>,
    val onToolClick: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        onToolClick(FlagPair(false, null, null))
        return Unit
    }
}
