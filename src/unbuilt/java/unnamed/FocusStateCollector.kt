package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FocusStateCollector(source: InteractionSource, isFocused: MutableState2) {
    // Shared list for InteractionCollector; the cast below throws unless source is an
    // InteractionSourceImpl.
    val focusInteractions = ArrayList<Any>()
    (source as InteractionSourceImpl).interactions.collect(InteractionCollector(0, focusInteractions, isFocused))
}
