/*
 * Backs a share screen with one state flow. Each load first sets an intermediate state and then
 * calls the share repository. It then publishes either a success that holds the share link or an
 * error message. The same Result is also returned, so callers can react directly as well as
 * through the flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ShareViewModel : ViewModel() {
    private val repository = ShareRepository()

    private val _uiState = MutableStateFlow<UiResult>(ShareIdleState.INSTANCE)
    val uiStateFlow: StateFlow<UiResult> = _uiState
    
    /**
     * Save a shared item (gallery, podcast)
     */
    suspend fun loadSharedContent(source: ShareSource): Result<ShareLink?> {
        // Both vals are assigned in every branch, so the when must cover every ShareSource. A new
        // subtype needs its own branch here.
        val type: String
        val itemId: String
        
        when (source) {
            is GalleryItemBitmap -> {
                type = "gallery"
                itemId = source.item.id
            }
            is ShareIntentData -> {
                type = "podcast"
                itemId = source.item.id
            }
        }
        
        // This is set before the repository call, so an earlier success or error is not shown
        // while the request runs.
        _uiState.value = NoOpAction.INSTANCE
        
        val result = repository.saveShare(ShareRequest(type, itemId))
        
        result.onSuccess { share ->
            _uiState.value = ShareSuccess(share)
        }

        // A failure without a message is shown with a fixed fallback text.
        result.onFailure { error ->
            _uiState.value = ErrorResult3(error.message ?: "Unknown error")
        }
        
        return result

    }
    
    /**
     * Load a shared content by ID
     */
    suspend fun loadShare(shareId: String): Result<ShareLink?> {
        _uiState.value = NoOpAction.INSTANCE
        
        val result = repository.fetchShare(shareId)
        
        result.onSuccess { share ->
            _uiState.value = ShareSuccess(share)
        }
        
        // Any fetch failure shows the same fixed text. The actual error reaches only the caller,
        // through the returned Result.
        result.onFailure {
            _uiState.value = ErrorResult3("Share not found")
        }
        
        return result
    }
}
