/*
 * Converts a local file by sending it through cloud storage: it checks whether the file is already
 * stored under its output name, uploads it if not, asks a remote service to convert the stored
 * object, then downloads the resulting blob into the output file. convert runs these phases in
 * order and sends a convert event before the upload, request and download phases. fetchMetadata,
 * upload and downloadBlob turn storage outcomes into Result values, and remoteAddress turns blob
 * paths into the UriKey form they address. Upload progress goes to the base class's progress data,
 * and phase timings go to its debug logger.
 */
package unnamed
import unnamed.ApiErrorException2 as ApiErrorException
import unnamed.TaskFailure as ApiException
import unnamed.LanguageProvider

import android.content.Context
import android.net.Uri
import com.obmeren.pdf.function.account.AccountException
import java.io.File
import java.util.UUID
import java.util.concurrent.CompletableFuture
import org.apache.commons.io.FileUtils
import com.google.firebase.storage.StorageMetadata

internal class RemoteConverter(context: Context, config: ConvertTaskConfig) : FileConverterBase(context, config) {
    private val fileType = "word"
    /**
     * Repository rooted at the fixed bucket, used for metadata lookups and uploads; downloads
     * instead open the bucket named in the service's reply.
     */
    private val storage = ItemRepository2("gs://%s".format("example-bucket"), "/")
    /**
     * Test mode puts blobs under a separate prefix from the normal one.
     */
    private val remoteDir = if (AppContextHolder.isTestMode) "/files-test" else "/files"
    /**
     * Downloads land here under a temporary name before being copied to the target.
     */
    private val cacheDir = context.externalCacheDir

    override fun getSuffix() = fileType

    override suspend fun convert(context: android.content.Context, file: File, output: File): Result<List<File>> {
        val filePath = config.sourceFile.path
        var outputName = config.outputName
        // Error 1001 is raised before any event or network call when there is no source path.
        if (filePath.isEmpty()) throw AccountErrorException(1001)
        // With no output name, the value ClockUtils.computeMd5 derives from the file is used and
        // stored back in config; a failure there is thrown by getOrThrow.
        if (outputName == null || outputName.isEmpty()) {
            outputName = ClockUtils.computeMd5(file).getOrThrow()
            config.outputName = outputName
        }

        var time = System.currentTimeMillis()

        var event = ConvertEvent("convert").apply {
            setOutputName(outputName)
            setMode(config.mode)
            setSuffix(this@RemoteConverter.getSuffix())
            put("action", "convert_upload")
            setProgress("0")
        }
        event.send()

        // Strips one leading dot, so ".pdf" and "pdf" both give "pdf", and the blob becomes
        // "/files/<outputName>.pdf" outside test mode.
        val ext = FileUtilsKt.getExtension(file).let { if (it.startsWith(".")) it.substring(1) else it }
        val remoteBlob = "$remoteDir/$outputName.$ext"
        var uploadResult = fetchMetadata(remoteBlob)
        var metadata = uploadResult.getOrNull()
        logger.d { "remote metadata: $metadata" }
        var isAsync: Boolean = false

        if (uploadResult.isFailure) {
            // 1005：远端还没有该文件，需要先上传
            val notUploaded = (uploadResult.exceptionOrNull() as AccountErrorException).code == 1005
            if (!notUploaded) {
                throw uploadResult.exceptionOrNull() ?: AccountErrorException(3)
            }
            isAsync = true
            // outputName is passed as the upload's mode argument. Upload progress 50 maps to 10 +
            // 20 = 30, and 100 maps to 50.
            uploadResult = upload(file, remoteBlob, outputName) { progress ->
                // 10-50%
                reportProgress(10 + (progress * 0.4).toInt())
            }
            metadata = uploadResult.getOrNull()
        }
        track { "upload: cost=${System.currentTimeMillis() - time}, async=$isAsync, success=${uploadResult.isSuccess}" }

        // Copied to a val so the null check below smart-casts it.
        val uploaded = metadata
        if (!uploadResult.isSuccess || uploaded == null) {
            throw uploadResult.exceptionOrNull() ?: AccountErrorException(1005)
        }

        val path = uploaded.path
        // The stored path is needed by the conversion request, so an empty one fails with 1004.
        if (path.isNullOrEmpty()) {
            throw AccountErrorException(1004)
        }

        time = System.currentTimeMillis()
        event = ConvertEvent("convert").apply {
            setOutputName(outputName)
            setMode(config.mode)
            setSuffix(this@RemoteConverter.getSuffix())
            put("action", "convert_http")
            setProgress("0")
        }
        event.send()

        // The service gets the source path, output name, stored path, bucket name and current
        // language.
        val remote = ConfigProvider().fetchValue(
            filePath, outputName, path, "example-bucket", LanguageProvider.getLanguage()
        )
        val converted = remote.getOrNull()
        track { "http: cost=${System.currentTimeMillis() - time}, success=${remote.isSuccess}" }
        // active becomes false only when the request fails with ApiErrorException code 1001; a
        // success or any other failure sets it true.
        active = remote.isSuccess || remote.exceptionOrNull().let { !(it is ApiErrorException && it.code == 1001) }

        if (!remote.isSuccess || converted == null) {
            throw remote.exceptionOrNull() ?: AccountErrorException(-1)
        }
        check(converted != null)

        val gcsBucket = converted.gcsBucket
        val gcsBlob = converted.gcsBlob
        // Both values are needed to address the download, so either being empty fails with 1004.
        if (gcsBlob.isNullOrEmpty() || gcsBucket.isNullOrEmpty()) {
            throw AccountErrorException(1004, "bucket or blob is null")
        }

        // The output suffix comes from the converted blob's extension, not from fileType.
        val suffix = FileUtilsKt.getExtension(File(gcsBlob))
        val result = buildOutputFile(file, output, suffix)
        time = System.currentTimeMillis()

        event = ConvertEvent("convert").apply {
            setOutputName(outputName)
            setMode(config.mode)
            setSuffix(this@RemoteConverter.getSuffix())
            put("action", "convert_download")
            setProgress("0")
        }
        event.send()

        val downloaded = downloadBlob(gcsBucket, gcsBlob, result)
        track { "download: cost=${System.currentTimeMillis() - time}, success=${downloaded.isSuccess}" }

        // Unlike the earlier phases, a download failure is returned as a failed Result instead of
        // thrown.
        if (!downloaded.isSuccess) {
            return Result.failure(downloaded.exceptionOrNull() ?: AccountErrorException(-1, "download error"))
        }

        // The result is registered in FileCacheStore before being returned as a one-element list.
        FileCacheStore().loadFileInfo(result, null, "", false, true)
        return Result.success(listOf(result))
    }

    // 编码路径，但保留 "/" 分隔符
    private fun remoteAddress(path: String): UriKey {
        val root = Uri.parse("kit://" + UriKey.normalizePath(""))
        val normalized = UriKey.normalizePath(path)
        // Uri.encode also escapes "/", so it is restored to keep the segments: "a b/c" becomes
        // "a%20b%2Fc" and then "a%20b/c". An empty path leaves only the root.
        val encoded = if (normalized.isNotEmpty()) Uri.encode(normalized).replace("%2F", "/") else ""
        return UriKey(root.buildUpon().appendEncodedPath(encoded).build())
    }

    /**
     * 下载文件。
     */
    @JvmName("downloadBlob")
    suspend fun downloadBlob(
        bucket: String,
        blob: String,
        file: File
    ): Result<Unit> {
        // Reference to the root of the bucket the conversion service reported.
        val ref = com.google.firebase.storage.FirebaseStorage.getInstance("gs://$bucket").reference.child("/")
        val outputName = UUID.randomUUID().toString()
        // A random name keeps concurrent downloads from sharing a temporary file.
        val tempOutput = File(cacheDir, outputName)
        val address = remoteAddress(blob)
        val fileRef = ref.child(address.toString())
        // Bridges the storage Task callbacks to the waiting get() below; a CompletableFuture keeps
        // only its first completion.
        val future = CompletableFuture<Any?>()
        val task = fileRef.getFile(Uri.fromFile(tempOutput))
        task.addOnProgressListener { snapshot ->
            logger.d { "download $blob: ${snapshot.bytesTransferred}/${snapshot.totalByteCount}" }
        }
        task.addOnCompleteListener {
            if (!it.isSuccessful) {
                future.completeExceptionally(it.exception ?: IllegalStateException("download failed"))
            }
        }
        task.continueWith { fileRef }.addOnCompleteListener {
            if (it.isSuccessful) {
                future.complete(it.result)
            }
        }
        val remote = try {
            Result.success(future.get())
        } catch (e: Exception) {
            Result.failure(e)
        }
        return if (remote.isSuccess) {
            // The target is written only after the download finishes, and a failure to delete the
            // temporary file is ignored.
            FileUtils.copyFile(tempOutput, file)
            try {
                tempOutput.delete()
            } catch (e: Throwable) {
                // ignore
            }
            Result.success(Unit)
        } else {
            Result.failure(remote.exceptionOrNull() ?: AccountErrorException(-1, "download error"))
        }
    }

    /**
     * 上传文件。
     */
    suspend fun upload(
        file: File,
        blob: String,
        mode: String,
        callback: ((progress: Int) -> Unit)?,
    ): Result<StorageMetadata> {
        // The listener's progress value is cast to Int before reaching the callback.
        val listener: ProgressListener = UploadProgressListener(this) { progress, _ ->
            callback?.invoke(progress as Int)
        }
        val address = remoteAddress(blob)
        val item = storage.createItem(
            address, Uri.fromFile(file), { mode }, null, listener
        )
        val result = item.getOrNull()
        if (result != null) {
            logger.d { "result success: $result" }
            return Result.success(result)
        }
        val exception = item.exceptionOrNull()
        logger.d { "result failure: $exception" }
        // Without a reported cause, the fallback is AccountException code 0, not the
        // AccountErrorException used elsewhere.
        return Result.failure(exception ?: AccountException(0, "upload unknown"))
    }

    @JvmName("fetchMetadata")
    suspend fun fetchMetadata(blob: String): Result<StorageMetadata> {
        val address = remoteAddress(blob)
        val item = storage.fetch(address)
        val result = item.getOrNull()
        if (result != null) {
            return Result.success(result as StorageMetadata)
        }
        val exception = item.exceptionOrNull()
        // Code 4101 becomes 1005, which convert reads as "not uploaded yet"; every other failure
        // becomes -1, and both keep the original exception as the cause.
        if (exception is ApiException && exception.code == 4101) {
            return Result.failure(AccountErrorException(1005, null, item.exceptionOrNull()))
        }
        return Result.failure(AccountErrorException(-1, null, item.exceptionOrNull()))
    }
}

// Progress goes to the converter's progressData, which ConvertFragment shows as a number.
private fun FileConverterBase.reportProgress(progress: Int) = progressData.postValue(progress)

// Step timings go to the converter's debug logger.
private fun FileConverterBase.track(message: () -> String) = logger.d(message)
