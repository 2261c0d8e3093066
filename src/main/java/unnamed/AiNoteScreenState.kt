package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf

// The AI note result screen's state: the selected result (a request or a gallery item), whether a
// generation runs, and whether the screen is shown full screen.
class AiNoteScreenState {
    var selectedItem: Any? by mutableStateOf(null)
    var isGenerating: Boolean by mutableStateOf(false)
    var isFullScreen: Boolean by mutableStateOf(false)

    fun clearSelection() {
        selectedItem = null
    }
}

// Without a provider the screens read an empty state: nothing selected, not generating, not full screen.
val LocalApplicationState = staticCompositionLocalOf { AiNoteScreenState() }
