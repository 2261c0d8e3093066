/*
 * Opens a document URI as a local file, picks a page source by extension, and publishes the page
 * count and outcome into ImagePreviewState. Content URIs are copied into the app cache first,
 * while file and other URIs are used in place. openDocument must succeed before loadPage or
 * requirePage, because both read the lateinit source. reset closes the current source on the IO
 * scope and clears the state. Each open sends file_operation events at start and on success or
 * failure.
 */
package unnamed
import unnamed.ClockUtils

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ImagePreviewViewModel(application: Application) : AndroidViewModel(application) {
    val logger = DebugLogger("LOG_TAG", ImagePreviewViewModel::class.java, AppContextHolder.isDebugEnabled())

    val state = ImagePreviewState()

    /**
     * Assigned only by openDocument; reset checks isInitialized before touching it.
     */
    lateinit var source: BaseLoader
    var fileName: String? = null
    var displayName: String? = null
    /**
     * SupervisorJob stops one failing close from cancelling later ones launched by reset.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var file: File? = null

    /**
     * Builds one file_operation event, fills the operation and current file name (null before any
     * open), lets the caller add fields, then sends it.
     */
    fun trackFileOperation(operation: String, block: EditParams.() -> Unit) {
        val fill: (EditParams) -> Unit = { event ->
            event.put("operation", operation)
            event.put("file", file?.name)
            block(event)
        }
        val log = EditParams("file_operation")
        fill(log)
        log.send()
    }

    suspend fun openDocument(uri: Uri) {
        trackFileOperation("image_preview_init") {
            put("stage", "start")
        }

        // DefaultHolder.INSTANCE stays published until the result at the end replaces it.
        state.fileState.value = DefaultHolder.INSTANCE

        // Query, copy and unsupported-type errors are captured into result instead of escaping.
        val result = runCatching {
            val file =
                if (uri.isContentUri()) {
                    val uriString = uri.toString()
                    val contentName = ClockUtils.hash(uriString).getOrThrow()
                    val name = queryFileName(getApplication<Application>(), uri).getOrThrow()
                    state.fileNameState.value = name
                    val ext = File(name).extension

                    val cacheDir = getApplication<Application>().externalCacheDir ?: getApplication<Application>().cacheDir
                    if (!cacheDir.exists()) cacheDir.mkdirs()
                    FileCopier.copy(
                        getApplication<Application>(),
                        uri,
                        cacheDir,
                        "$contentName${if (ext.isEmpty()) "" else ".$ext"}",
                        false
                    )
                } else if (uri.isFileUri()) {
                    val file = LayoutUtils.toFile(uri)
                    state.fileNameState.value = file.name
                    file
                } else {
                    val file = File(uri.toString())
                    state.fileNameState.value = file.name
                    file
                }

            // PDF in any case gets UriImageLoader; any other lower-cased extension must be png,
            // jpg or jpeg, or require throws and file and source keep their previous values.
            source =
                if (file.extension.equals("pdf", true)) {
                    UriImageLoader()
                } else {
                    val ext = file.extension.lowercase()
                    require(ext in ImagePreviewViewModel.SUPPORTED_EXTENSIONS) {
                        "unsupported file type: ${file.extension}"
                    }
                    ImagePageSource()
                }
            this.file = file
            displayName = ClockUtils.labelOf(file).getOrNull()

            // 初始化数据源
            source.open(getApplication<Application>(), Uri.fromFile(file))

            // Read after open, since the count comes from the opened source.
            val total = source.pageCount()
            state.pageCountState.intValue = total
            state.loadingState.value = true
        }

        result.onSuccess {
            trackFileOperation("image_preview_init") {
                put("success", true)
            }
        }
        result.onFailure {
            trackFileOperation("image_preview_init") {
                put("success", false)
                setError(it)
            }
        }

        // getOrThrow cannot throw here because isSuccess was checked first.
        state.fileState.value =
            if (result.isSuccess) ScanSuccessState(result.getOrThrow()) else ScanErrorState(result.exceptionOrNull()!!)
    }

    suspend fun loadPage(index: Int): PageImage? {
        logger.d { "get page: $index" }
        // Returns a cached page only, or null if absent or not a PageImage.
        return source.cache.get(index) as? PageImage
    }

    suspend fun requirePage(index: Int): PageImage {
        logger.d { "get page: $index" }
        // Uses the source's getOrLoad and returns non-null, unlike the cache-only loadPage.
        return source.getOrLoad(index)
    }

    fun reset() {
        if (this::source.isInitialized) {
            // Captured first so the launched close cannot hit a source assigned by a later
            // openDocument.
            val old = source
            scope.launch { old.close() }
        }

        state.pageCountState.intValue = 0
        state.fileState.value = null
        state.fileNameState.value = ""
    }

    companion object {
        val SUPPORTED_EXTENSIONS = arrayOf("png", "jpg", "jpeg")
    }
}

private fun ClockUtils.labelOf(file: File): Result<String> = runCatching { file.name }
