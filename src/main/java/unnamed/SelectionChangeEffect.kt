package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * rememberStateHolder's effect, keyed on the selected items and the holder's progress flag:
 * reports the current selection to onChange each time either changes.
 */
class SelectionChangeEffect(
    private val items: List<Any?>,
    private val onChange: Function1<*, *>?,
) : (DisposableEffectScope) -> DisposableEffectResult {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        (onChange as ((List<Any?>) -> Unit)?)?.invoke(items)
        return scope.onDispose { }
    }
}
