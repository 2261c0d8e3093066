/*
 * Restores a PromptState to its original prompt and its initial field values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 重置 [PromptState]：
 * prompt 还原为原始值、inputs 用初始值覆盖。
 */
class StateResetContinuation(
    private val state: PromptState,
    private val originPrompt: String,
    private val initialInputs: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.prompt.`value` = originPrompt
        // Clearing first removes keys added since the start, so fieldValues ends up equal to
        // initialInputs.
        state.fieldValues.clear()
        state.fieldValues.putAll(initialInputs)
    }
}
