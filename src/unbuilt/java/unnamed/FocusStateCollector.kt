package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.InteractionSource

suspend fun CoroutineScope.FocusStateCollector(source: InteractionSource, isFocused: MutableState) {
    // Shared list for InteractionCollector; the cast below throws unless source is an
    // InteractionSourceImpl.
    val focusInteractions = ArrayList<Any>()
    (source as InteractionSourceImpl).interactions.collect(InteractionCollector(0, focusInteractions, isFocused))
}
