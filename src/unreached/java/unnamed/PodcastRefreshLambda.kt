/*
 * Makes sure a podcast's content is loaded, then starts playing it unless it is already the
 * current creation. An incomplete podcast is fetched from the repository and reloaded on the IO
 * dispatcher if it is still empty. The outcome reaches the view model as a LoadSuccess event or as
 * a reset of isLoading. A complete podcast, whether given or loaded, then goes to
 * PodcastPlayerManager.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import com.zalratec.pdf.function.podcast.data.PodcastDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(DelicateCoroutinesApi::class)
suspend fun CoroutineScope.refreshPodcast(
    podcast: PodcastCreation,
    viewModel: ExpansionViewModel
) {
    // Starts as the given podcast, so a complete one skips loading and goes straight to the
    // playback step.
    var currentPodcast: PodcastCreation? = podcast

    // 1. 检查是否完整，如果不完整则加载
    if (podcast.isCompletedEmpty()) {
        // 设置加载状态
        viewModel.state.update { it.copy(isLoading = true) }

        // 加载数据
        val database: PodcastDatabase = PodcastDatabase.getPodcastDatabase()
        val apiClient = ApiClientImpl()
        val repository = PodcastRepositoryImpl(database, apiClient)

        // 先从仓库获取
        currentPodcast = repository.fetchPodcast(podcast.id)

        // 为空或仍不完整时，在 IO 线程重新加载
        if (currentPodcast == null || currentPodcast.isCompletedEmpty()) {
            currentPodcast = withContext(Dispatchers.IO) {
                repository.loadPodcast(podcast.id)
            }
        }

        // 更新 UI (State)
        if (currentPodcast != null) {
            viewModel.emitEvent(LoadSuccess(currentPodcast))
        } else {
            // isLoading is reset here only when loading fails; on success, any state change is
            // left to the LoadSuccess event.
            viewModel.state.update { it.copy(isLoading = false) }
        }
    }

    // 2. 内容完整时，处理播放逻辑
    if (currentPodcast != null && !currentPodcast.isCompletedEmpty()) {
        val currentPlaying = PodcastPlayerManager.currentCreationFlow.value

        // currentPlaying may be null; the ids then differ and playback starts.
        if (currentPlaying?.id != currentPodcast.id) {
            // Different podcast, start new play
            val creation: PodcastCreation = currentPodcast
            val playIndex = creation.playIndex
            val playPosition = creation.playPosition
            // The launched job has no parent in this scope, so cancelling the caller after this
            // point does not stop startNewPlay, which runs on the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                PodcastPlayerManager.startNewPlay(creation, playIndex, playPosition)
            }
        }
    }
}
