/*
 * Sets up the repository's config state only while it is null; when a config flow exists, a
 * ConfigStateCollector for that flow and the new state is launched in the repository's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitializeSplashState(
    private val repository: ChatRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (repository.configState == null) {
            repository.configState = ConfigState().apply {
                val flow = repository.config
                if (flow != null) {
                    repository.scope.launch {
                        ConfigStateCollector(flow, this@apply).invoke(this)
                    }
                }
            }
        }
    }
}
