/*
 * Gives Composer-passing code two remembered holders: collectAsState keeps a LiveData observer
 * that feeds a MutableState, and observe keeps a keyed effect. Both store a RememberObserver in
 * the composer's slot, so registering and cleanup follow the composer's remember and forget calls,
 * not the call site.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Effects for code that passes its Composer by hand (no @Composable context): a LiveData read as
 * State (what runtime-livedata's observeAsState does, observing while the value is remembered), and
 * a keyed disposable effect (DisposableEffect's contract: run on remember, dispose on forget or key change).
 */
object FlowStates {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(liveData: LiveData<T>, initial: T, composer: Composer, changed: Int): State<T> {
        // Called before rememberedValue so the key check takes its own slot; a different LiveData
        // makes a new holder.
        val invalid = composer.changed(liveData)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            // An already set LiveData wins: if it holds 5, the state starts at 5 and initial is
            // ignored.
            remembered = LiveDataState(liveData, if (liveData.isInitialized) liveData.value as T else initial)
            composer.updateRememberedValue(remembered)
        }
        return (remembered as LiveDataState<T>).state
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        // Non-short-circuit or, so both changed calls always run and the slot order stays the same
        // whichever key changed.
        val invalid = composer.changed(key1) or composer.changed(key2)
        val remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            composer.updateRememberedValue(KeyedEffect(effect as (DisposableEffectScope) -> DisposableEffectResult))
        }
    }

    private class LiveDataState<T>(private val liveData: LiveData<T>, initial: T) : RememberObserver, Observer<T> {
        val state: MutableState<T> = mutableStateOf(initial)

        override fun onChanged(value: T) {
            state.value = value
        }

        override fun onRemembered() {
            liveData.observeForever(this)
        }

        override fun onForgotten() {
            liveData.removeObserver(this)
        }

        /**
         * Nothing to remove: onRemembered never ran, so no observer was added.
         */
        override fun onAbandoned() {
        }
    }

    private class KeyedEffect(private val effect: (DisposableEffectScope) -> DisposableEffectResult) : RememberObserver {
        private var result: DisposableEffectResult? = null

        override fun onRemembered() {
            result = effect(DisposableEffectScope())
        }

        override fun onForgotten() {
            result?.dispose()
            // Cleared so a repeated forget does not dispose twice.
            result = null
        }

        override fun onAbandoned() {
        }
    }
}
