package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * What the image/PDF preview screen shows: the load state of the file (DefaultHolder while
 * loading, ScanSuccessState or ScanErrorState when done, null before any load), its name, its
 * page count, and whether the pages are ready to show.
 */
class ImagePreviewState {
    @JvmField val fileState: MutableState<ScanState?> = mutableStateOf(null)
    @JvmField val fileNameState: MutableState<String> = mutableStateOf("")
    @JvmField val pageCountState: MutableIntState = mutableIntStateOf(0)
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)
}
