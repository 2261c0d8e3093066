/*
 * Uploads a scanned file for a view model, first by hash and then, if needed, as the whole file.
 * performUpload calls requestUpload with the hash and the file extension. It sends the full file
 * through sendWithRetry only when that call returns null or fails with code -102. Storage failures
 * become AccountException codes: -102 for an ApiException with code 4101, and -100 for other
 * hash-request failures. sendWithRetry rethrows its failure, or throws -101 if there is none.
 * launchUpload reports an initial DefaultHolder, then runs the work on the IO dispatcher in this
 * model's own scope, which onCleared cancels.
 */
package unnamed
import kotlinx.coroutines.launch
import unnamed.TaskFailure as ApiException
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import com.obmeren.pdf.function.account.AccountException
import java.io.File
import kotlinx.coroutines.CoroutineScope

class UploadViewModel : ViewModel() {
    val logger = DebugLogger(UploadViewModel::class.java)
    val storage =
        FileUploadViewModel(AppContextHolder.appContext!! as Application)
    /**
     * SupervisorJob means one failed upload coroutine does not cancel others launched here, and
     * since this scope is not the lifecycle one, onCleared must cancel it.
     */
    val scope = CoroutineScope(SupervisorJob())

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    @Throws(AccountException::class)
    suspend fun requestUpload(filePath: String, sha256: String): Any? {
        return storage.uploadByPath(filePath, sha256).getOrElse { e ->
            when {
                // Code 4101 maps to -102, the only code performUpload answers with a full-file
                // upload; every other failure maps to -100, which performUpload rethrows.
                e is ApiException && e.code == 4101 ->
                    throw AccountException(-102, null, e, ErrorMessageMapper(-102, 3), null)

                else ->
                    throw AccountException(-100,
                        null, e, ErrorMessageMapper(-100, 3), null)
            }
        }
    }

    suspend fun sendWithRetry(
        file: File,
        sha256: String,
        progressListener: ProgressListener,
    ): Any? {
        // The hash is passed as the file name, and the metadata and scanned-PDF flag are fixed;
        // each progress step goes straight to progressListener.
        return storage.uploadFile(
            file = file,
            fileName = sha256,
            metadata = ActionDispatcher4(21),
            isScannedPdf = true,
            onProgress = progressListener,
        ).getOrElse { throw it ?: AccountException(-101,
            "upload unknown") }
    }

    fun launchUpload(
        context: Context,
        file: File,
        callback: ResultCallback3,
        sha256: String,
    ): kotlinx.coroutines.Job {
        // The initial state reaches the callback synchronously, on the caller's thread, before the
        // IO coroutine is launched.
        callback.onResult(DefaultHolder.INSTANCE)
        return scope
            .launch(Dispatchers.IO, block = UploadBlock(sha256, file, this, context, callback))
    }

    companion object {
        @JvmStatic
        fun enqueueUpload(
            viewModel: UploadViewModel,
            context: Context,
            file: File,
            sha256: String,
        ): LoadingStateHolder {
            // The holder is returned immediately and receives later states through the
            // ObjectWrapper4 callback while the coroutine runs.
            val holder = LoadingStateHolder()
            viewModel.launchUpload(context, file, ObjectWrapper4(holder), sha256)
            return holder
        }

        @JvmStatic
        @Throws(AccountException::class)
        suspend fun performUpload(
            viewModel: UploadViewModel,
            context: Context,
            file: File,
            sha256: String,
            progressListener: ProgressListener,
        ): Any? {
            // The stored object is named by the md5 and the file's extension (FileUploadViewModel.uploadByPath).
            val computed = file.extension
            // For report.pdf, requestUpload receives the hash and "pdf". A -102 failure yields
            // null, so the whole file is sent, while -100 propagates to the caller.
            val fast = try {
                viewModel.requestUpload(sha256, computed)
            } catch (e: AccountException) {
                // On -102 fall back to uploading the whole file.
                if (e.code == -102) null else throw e
            }
            // A successful hash request that returns null also falls back to the full upload.
            return fast ?: viewModel.sendWithRetry(file, sha256, progressListener)
        }
    }
}

/**
 * launchUpload's IO work: uploads [file] through [viewModel], passing each progress step to [callback] as a
 * ProgressUpdate, then the upload's response as ScanSuccessState or the failure (cancellation included) as ScanErrorState.
 */
private fun UploadBlock(
    sha256: String,
    file: File,
    viewModel: UploadViewModel,
    context: Context,
    callback: ResultCallback3,
): suspend CoroutineScope.() -> Unit = {
    try {
        val response = UploadViewModel.performUpload(viewModel, context, file, sha256,
            ProgressListener { progress, max, _ -> callback.onResult(ProgressUpdate(progress, max)) })
        callback.onResult(ScanSuccessState(response))
    } catch (e: Exception) {
        callback.onResult(ScanErrorState(e))
    }
}
