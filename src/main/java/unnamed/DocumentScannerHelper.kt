/*
 * Wraps the ML Kit document scanner, from making sure its module is on the device through to
 * opening the scanned PDF. installModule first checks availability with a short timeout and falls
 * back to asking Play services to install the module. startScanner registers a one-shot
 * activity-result launcher, checks device RAM and Play services support, builds the scanner
 * intent, and returns a ScanResultHolder that later receives a success or error state. When the
 * scanner returns, parseScanResult copies the PDF and page images into a new timestamped folder
 * under scanDirectory, and handleScanResult opens that PDF in the reader or shows a toast. The
 * install, check and scan paths each call buildOptions for their configuration and send "scanner"
 * analytics events along the way.
 */
package unnamed
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.SupervisorJob
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznt
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznu
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznv
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzpc
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzts
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import java.io.File
import java.io.FileNotFoundException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import androidx.core.net.toFile
import com.google.mlkit.common.MlKitException
import unnamed.ReaderLauncher.openReaderFromPath

/** Google 文档扫描封装。 */
class DocumentScannerHelper {

    /**
     * The debug flag is read once, when the helper is constructed, and decides whether the logger
     * is enabled.
     */
    @JvmField val logger = DebugLogger("LOG_TAG", DocumentScannerHelper::class.java, AppContextHolder.isDebug())
    /**
     * SupervisorJob keeps a failure in one launched child from cancelling the others; this scope
     * runs awaitModuleReady's install and is handed to the reader launcher.
     */
    val scope = CoroutineScope(SupervisorJob())
    /**
     * Re-read on every access and checked before each logger.d call, so no log messages are built
     * when logging is off.
     */
    private val log get() = logger.enabled
    /**
     * Uses the app-specific external "scanner" directory, or filesDir/scanner when
     * getExternalFilesDir returns null because external storage is unavailable; the path is fixed
     * when the helper is constructed.
     */
    val scanDirectory: String = (AppContextHolder.context.getExternalFilesDir("scanner") ?: File(AppContextHolder.context.filesDir, "scanner")).absolutePath

    /** 模块安装（含重试）。*/
    @JvmName("installModule")
    suspend fun installModule(activity: Context, onProgress: (Int) -> Unit): Result<Unit> {
        // Checks availability with a one-second limit first. Any failure except NetworkException,
        // including the timeout, falls through to an install. A NetworkException rethrown inside
        // recoverCatching becomes the returned failure instead.
        val ensure = checkModuleAvailability(activity, 1000L).recoverCatching { error ->
            if (error is NetworkException) throw error
            // With attempts = 1, runAwaitWithRetry runs the install once and never waits or
            // retries.
            installWithRetries(activity, 1, onProgress).getOrThrow()
        }
        // Success and failure are only logged here; the Result itself is returned unchanged.
        if (ensure.isSuccess && log) logger.d { "module ready" }
        ensure.exceptionOrNull()?.let { e -> if (log) logger.d { "install error: ${e.message}" } }
        return ensure
    }

    /**
     * Bridges the install, launched in scope, back to the caller. The caller stays suspended until
     * that coroutine hands its Result to the callback.
     */
    suspend fun awaitModuleReady(activity: FragmentActivity): Result<Unit> = awaitCallback { onResult: (Result<Unit>) -> Unit ->
        scope.launch {
            onResult(installModule(activity) {})
        }
    }

    // Suspends until block hands its result to the callback.
    private suspend fun <T> awaitCallback(block: ((T) -> Unit) -> Unit): T =
        kotlinx.coroutines.suspendCancellableCoroutine { cont -> block { cont.resumeWith(Result.success(it)) } }

    // Runs block up to attempts times; a failure that retryIf accepts waits (delay, growing by factor) and tries again.
    private suspend fun <T> runAwaitWithRetry(
        attempts: Int,
        initialDelay: kotlin.time.Duration,
        factor: Double,
        retryIf: (Throwable) -> Boolean,
        block: suspend () -> T
    ): T {
        // Example with attempts = 3, a 1 s delay and factor 2: try, wait 1 s, try, wait 2 s, try,
        // then rethrow the last error.
        var wait = initialDelay
        var attempt = 1
        while (true) {
            try {
                return block()
            } catch (e: Throwable) {
                // Cancellation always propagates at once. Otherwise the original exception is
                // rethrown on the last attempt, or when retryIf rejects it.
                if (e is CancellationException || attempt >= attempts || !retryIf(e)) throw e
            }
            kotlinx.coroutines.delay(wait)
            // Duration times Double, so each wait is the previous one multiplied by factor.
            wait *= factor
            attempt++
        }
    }

    @JvmName("installWithRetries")
    suspend fun installWithRetries( activity: Context,attempts: Int,onProgress: (Int) -> Unit
    ): Result<Unit> {
        if (log) logger.d { "install start" }
        val startInstall = System.currentTimeMillis()
        // Records the install as started (state 0); no later event reports how it ended.
        AnalyticsEvent("scanner", 10).apply {
            put("action", "install")
            state("0")
            send()
        }
        // buildOptions also initialises the ML Kit context, so it must run before the request is
        // built from options.
        val client = ModuleInstall.getClient(activity)
        val options = buildOptions(activity)

        // runCatching turns any error from the install into Result.failure, including one still
        // thrown after the retries run out.
        return runCatching {
            runAwaitWithRetry(
                attempts,
                1.toDuration(DurationUnit.SECONDS),
                2.0,
                { error: Throwable -> error is NetworkException }
            ) {
                // await suspends until the Play services Task completes and rethrows the Task's
                // exception if it fails.
                val response = client.installModules(
                    ModuleInstallRequest.newBuilder()
                        .addApi(options)
                        .build()
                ).await()
                // onProgress is called only when the modules were already installed, and then with
                // 100.
                if (response.areModulesAlreadyInstalled()) {
                    onProgress(100)
                }
                // Elapsed time is measured from before the analytics event, so it includes any
                // retry waits.
                if (log) logger.d { "install finished in ${System.currentTimeMillis() - startInstall} ms" }
            }
        }
    }

    @JvmName("checkModuleAvailability")
    suspend fun checkModuleAvailability(activity: Context, timeoutMillis: Long): Result<Unit> {
        AnalyticsEvent("scanner", 10).apply {
            put("action", "check")
            state("0")
            send()
        }
        val client = ModuleInstall.getClient(activity)
        val options = buildOptions(activity)
        val result = runCatching {
            // withTimeout throws TimeoutCancellationException after timeoutMillis; runCatching
            // captures it, so it reaches the error branch below like any other failure.
            withTimeout(timeoutMillis) {
                client.areModulesAvailable(options).await()
            }
        }
        // A successful call only means Play services answered; whether the module is usable comes
        // from areModulesAvailable.
        if (result.isSuccess) {
            val response = result.getOrThrow()
            if (log) logger.d { "scan availabilityStatus: ${response.availabilityStatus}" }
            when {
                response.areModulesAvailable() -> {
                    AnalyticsEvent("scanner", 10).apply {
                        put("action", "check")
                        state("1")
                        send()
                    }
                }
                else -> AnalyticsEvent("scanner", 10).apply {
                    put("action", "check")
                    // An unavailable module is reported with state -1 and its availabilityStatus
                    // in the message.
                    put("state", "-1")
                    addMessage("status:${response.availabilityStatus}")
                    send()
                }
            }
        }

        // A failed or timed-out check sends a -1 event carrying the exception.
        result.exceptionOrNull()?.let { error ->
            if (log) logger.d { "scan availabilityStatus error: ${error.message}" }
            AnalyticsEvent("scanner", 10).apply {
                put("action", "check")
                put("state", "-1")
                error(error)
                send()
            }
        }

        // Folds an "answered but not available" response into a failure whose message holds the
        // status, so callers see a single Result.
        return result.mapCatching { availability ->
            if (!availability.areModulesAvailable()) {
                throw Exception("availabilityStatus=${availability.availabilityStatus}")
            }
        }
    }

    /** 解析扫描结果为 ScanResult。*/
    fun parseScanResult(data: Intent?): ScanResult {
        // The scanner puts its result under this extra key.
        val rawResult: GmsDocumentScanningResult? = data?.getParcelableExtra("extra_scanning_result")
        // Throws IllegalStateException("no result") when the intent or the extra is missing;
        // startScanner turns that into ScanErrorState.
        check(data != null && rawResult != null) { "no result" }

        val context = AppContextHolder.context
        if (log) logger.d { "scanner extra_scanning_result" }
        val pages = rawResult.pages
        // An empty list when the result has no pages, for example when only a PDF was requested.
        val allPageUris: List<Uri> = pages?.map { it.imageUri } ?: emptyList()
        val pdf = rawResult.pdf
        val isDebug = AppContextHolder.isDebug()

        // Per-page and PDF URIs are logged only in debug builds.
        if (isDebug) {
            pages?.forEachIndexed { i, page ->
                val scannedImageUri = page.imageUri
                if (log) logger.d { "page [$i]: $scannedImageUri" }
            }

            if (pdf != null) {
                val pdfUri = pdf.uri
                val pageCount = pdf.pageCount
                if (log) logger.d { "pdf [$pageCount]: $pdfUri" }
            }
        }

        // Defaults point at the scanner's own files. toFile throws IllegalArgumentException for
        // any URI whose scheme is not "file".
        var pdfPath: String? = pdf?.uri?.let { it.toFile().absolutePath }
        var copiedPages: List<String> = allPageUris.map { it.toFile().absolutePath }
        val pdfLength: Long
        // A folder name is only chosen when there is something to copy; otherwise the original
        // paths are kept and pdfLength is 0.
        if (pdf != null || allPageUris.isNotEmpty()) {
            // The timestamp has second precision (yyyyMMddHHmmss), so two scans in the same second
            // would share a name without the suffix loop.
            val timestamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date(System.currentTimeMillis()))
            var folderName = timestamp
            var suffix = 0
            // 目录已存在时追加序号
            var outputDir = File(scanDirectory, folderName)
            // Tries the bare timestamp, then timestamp-1, timestamp-2 and so on until a name is
            // unused. The folder itself is only created when copy writes the first file.
            while (outputDir.exists()) {
                suffix++
                folderName = "$timestamp-$suffix"
                outputDir = File(scanDirectory, folderName)
            }
            // The PDF's file name is the app name, the locale's short date and the time of day,
            // joined by underscores, with the source file's extension.
            if (pdf != null) {
                val pdfFile = pdf.uri.toFile()
                val appContext = AppContextHolder.context
                val extension = pdfFile.extension
                val locale = Locale.getDefault(Locale.Category.FORMAT)
                val appName = getStringRes(R.string.app_name_used_for_file_name, appContext)
                val date = Date()
                val dateText = DateFormat.getDateInstance(DateFormat.SHORT, locale).format(date)
                // Slashes become dashes, colons become dots and runs of whitespace become
                // underscores, so the short date is safe to use in a file name.
                val safeDate = dateText.replace("/", "-").replace(":", ".")
                val fileName = appName + "_" + Regex("\\s+").replace(safeDate, "_") + "_" +
                    SimpleDateFormat("HH.mm.ss.SSS", locale).format(date) + "." + extension
                // If copying fails, the length is 0 and pdfPath keeps pointing at the scanner's
                // original file.
                pdfLength = try {
                    val copiedPdf = copyUriToFile(context, pdf.uri, File(outputDir, fileName).absolutePath)
                    pdfPath = copiedPdf
                    // The size is read from the copied file, and only when a non-empty path came
                    // back.
                    if (copiedPdf.length > 0) File(copiedPdf).length() else 0L
                } catch (e: Throwable) {
                    0L
                }
            } else {
                pdfLength = 0L
            }
            // Pages are renamed with five-digit, one-based numbers, so index 0 of a .jpg becomes
            // 00001.jpg. A page that fails to copy silently keeps its original path.
            copiedPages = allPageUris.mapIndexed { index, uri ->
                val pageFile = uri.toFile()
                val pageName = String.format(Locale.ENGLISH, "%05d.%s", index + 1, pageFile.extension)
                var path = pageFile.absolutePath
                try {
                    path = copyUriToFile(context, uri, File(outputDir, pageName).absolutePath)
                } catch (e: Throwable) {
                }
                path
            }
        } else {
            pdfLength = 0L
        }

        if (log) logger.d { "scanner result" }
        // A PdfScanResult is returned only when the scan produced a PDF; otherwise a plain
        // ScanResult carries just the page count and image paths.
        val resultPdfObj = if (pdf != null && pdfPath != null) PdfScanResult(pdfPath, pdfLength, pdf.pageCount, copiedPages) else null
        return resultPdfObj ?: ScanResult(pageCount = allPageUris.size, images = copiedPages)
    }

    /** 处理扫描结果并打开阅读器。*/
    @JvmName("handleScanResult")
    fun handleScanResult(activity: FragmentActivity, scanResult: ScanState): Result<Unit>? {
        // Stays null for any state other than success or error, such as loading.
        var path1: Result<Unit>? = null
        when (scanResult) {
            is ScanSuccessState -> {
                if (log) logger.d { "scanner end.pdf: $scanResult" }
                // Expects a PdfScanResult, which parseScanResult returns only when a PDF exists;
                // for a plain ScanResult the cast throws ClassCastException.
                val source = scanResult.value as PdfScanResult
                val path = source.path
                AnalyticsEvent("scanner", 10).apply {
                    action("openfile")
                    send()
                }
                // The reader is opened with the source tag "scanner" and empty callbacks, and this
                // helper's scope is passed along.
                openReaderFromPath(
                    activity,
                    scope,
                    path,
                    "",
                    0,
                    "scanner",
                    { idx ->
                    },
                    null,
                    {
                    }
                )
                // Success is reported once the reader call has been made.
                path1 = Result.success(Unit)
            }
            is ScanErrorState -> {
                if (log) logger.d { "scanner end.error: ${scanResult.value}" }
                val ex = scanResult.value
                // A user cancellation, which startScanner sends as
                // CancellationException("cancel"), shows no toast but is still returned as a
                // failure.
                if (ex !is CancellationException) {
                    val msg = "scan error: ${ex.message}"
                    val appContext = AppContextHolder.context
                    // The application context is used so the toast does not depend on the
                    // activity.
                    Toast.makeText(
                        appContext,
                        msg, Toast.LENGTH_SHORT
                    ).show()
                }
                path1 = Result.failure(ex)
            }
            else -> {}
        }
        return path1
    }

    fun startScanner(
        activity: ComponentActivity,
    ): ScanResultHolder {
        // The holder is returned at once, before anything is launched; the outcome arrives later
        // through setResult.
        val resultHolder = ScanResultHolder()
        if (log) logger.d { "scanner start" }
        // Marks the holder as loading before any check can fail.
        resultHolder.loading()
        AnalyticsEvent("scanner", 10).apply {
            put("action", "scan")
            state("0")
            send()
        }
        val options = buildOptions(activity)
        // A key from the class and this instance's toString keeps registrations from different
        // helper instances apart in the registry.
        val key = "${DocumentScannerHelper::class.java}#$this"
        // lateinit lets the result callback refer to the launcher and unregister it.
        lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
        // register without a LifecycleOwner keeps the callback until unregister is called, so each
        // path below has to release it.
        launcher  = activity.activityResultRegistry.register(key, ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (log) logger.d { "scanner activity result $result" }
            // Unregistering on the first result makes each startScanner call a one-shot
            // registration.
            launcher.unregister()
            when (val resultCode = result.resultCode) {
                Activity.RESULT_OK -> {
                    val data = result.data
                    // A parse or copy failure in parseScanResult becomes ScanErrorState rather
                    // than escaping the callback.
                    resultHolder.setResult(
                        kotlin.runCatching { parseScanResult(data) }.fold(
                            onSuccess = { ScanSuccessState(it) },
                            onFailure = { ScanErrorState(it) }
                        )
                    )
                }
                // The user backing out is reported as an error state holding a
                // CancellationException.
                Activity.RESULT_CANCELED -> {
                    if (log) logger.d { "scanner cancelled" }
                    resultHolder.setResult(ScanErrorState(CancellationException("cancel")))
                }
                else ->
                    if (log) logger.d { "scanner unexpected result code $resultCode" }
            }
        }
        if (log) logger.d { "scanner register" }
        // Both the monotonic clock and the wall clock are captured and passed to every logKpi
        // call.
        val startTimeMS = SystemClock.elapsedRealtime()
        val startTimeMillis = System.currentTimeMillis()
        val appContext: Context = activity.applicationContext

        val eventInfo = zznv()
        val eventMeta = zzpc()
        eventMeta.zzc(options.eventOptions)
        eventInfo.zze(eventMeta.zze())
        // Logs the scanner UI-create event through the options' event logger before any check
        // runs.
        options.eventLogger.zza(zzts.zze(eventInfo), zznu.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE)

        // getSystemService may return null; then the RAM check is skipped and task stays null.
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        var task: Task<IntentSender>? = activityManager?.let { am ->
            val memInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(memInfo)
            // Converts bytes to GiB. A device reporting 2147483648 bytes gives 2.0 and passes; one
            // at 1.5 fails with an MlKitException.
            val totalGb = memInfo.totalMem / 1024f / 1024f / 1024f
            if (totalGb < 1.7f) {
                options.logKpi(zznt.LOW_MEMORY, startTimeMS, startTimeMillis)
                Tasks.forException(
                    MlKitException(
                        "Device RAM is below the minimal requirement for this feature: 1.7 GB",
                        18
                    )
                )
            } else null
        }

        // The Play services checks run only when the RAM check passed or was skipped.
        if (task == null) {
            // The shared ScannerClient.lock flag makes the module download request go out only
            // while the flag is still unset.
            if (!ScannerClient.lock) {
                OptionalModuleUtils.requestDownload(appContext, options.features)
                ScannerClient.lock = true
            }
            val play = GoogleApiAvailabilityLight.getInstance()
            val ver = play.getApkVersion(appContext)
            // Requires both a minimum Play services APK version and an activity in the
            // com.google.android.gms package that resolves the scan-document action.
            val scanActivityAvailable = ver >= 233900000 && run {
                val packageManager = appContext.packageManager
                Intent()
                    .setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                    .resolveActivity(packageManager) != null
            }
            if (!scanActivityAvailable) {
                options.logKpi(zznt.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, startTimeMS, startTimeMillis)
                task = Tasks.forException(
                    MlKitException(
                        "Feature not available in the current version of the Google Play services",
                        14
                    )
                )
            }
        }
        // Still null only when every check passed, so only then is the scanner intent built.
        if (task == null) {
            // Callbacks travel to the scanner as a binder wrapped in a Bundle under the callbacks
            // extra key.
            val binder = ScanCallbackBinder()
            val bundle = Bundle()
            bundle.putBinder("bundle_binder_extra_callbacks", binder)
            // The intent explicitly targets the library's delegate activity inside this app's own
            // package.
            val intent0 = Intent().setClassName(activity, "com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity")
                .putExtra("boolean_extra_request_uris_in_result_intent", true)
            val scannerOptions = options.scannerOptions
            // Scanner settings come from buildOptions (page limit, result formats, filters, shadow
            // and stain removal); the rest are fixed here.
            val extras = Intent()
                .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                .putExtra("int_extra_default_capture_mode", 1)
                .putExtra("boolean_extra_flash_mode_change_allowed", true)
                .putExtra("boolean_extra_gallery_import_allowed", true)
                .putExtra("boolean_extra_enable_gallery_import_auto_transform", true)
                .putExtra("int_extra_page_limit_max", scannerOptions.maxCount)
                .putExtra("boolean_extra_page_edit_listener_enabled", false)
                .putExtra("int_array_extra_result_formats", scannerOptions.formats)
                .putExtra("boolean_extra_enable_all_new_features_by_default", scannerOptions.alwaysAllow)
                .putExtra("boolean_extra_filter_allowed", scannerOptions.filterAllowed)
                .putExtra("boolean_extra_shadow_removal_allowed", scannerOptions.shadowRemoval)
                .putExtra("boolean_extra_stain_removal_allowed", scannerOptions.stainRemoval)
                .putExtra("boolean_extra_enable_compute_hash_for_gallery_image", false)
                .putExtra("boolean_extra_enable_auto_enhancements", scannerOptions.enableAutoEnhance)
                .putExtra("string_extra_camera_id", "")
            // setFlags replaces any flags already set, leaving only the read-URI grant.
            val launchIntent = intent0.putExtras(extras)
                .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra("bundle_binder_extra_callbacks", bundle)
            // Only when this app's own package is com.google.android.gms is the intent redirected
            // to its DocumentScanningActivity; otherwise it is used as it is.
            val scanIntent =
                if (appContext.packageName.equals("com.google.android.gms")) {
                    // GMS is calling
                    GmsDocumentScanningDelegateActivity.ฝ(appContext, launchIntent).setComponent(
                        ComponentName(
                            "com.google.android.gms",
                            "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"
                        )
                    )
                } else {
                    launchIntent
                }
            // The request code is incremented on each call, so separate scans get separate
            // PendingIntents. FLAG_IMMUTABLE keeps the intent from being changed by whoever
            // receives it.
            val pendingIntent = PendingIntent.getActivity(
                activity,
                ScannerClient.requestCode++,
                scanIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // A null PendingIntent is turned into a failed task, so the failure listener below
            // handles it.
            task = if (pendingIntent == null) {
                options.logKpi(
                    zznt.UNKNOWN_ERROR,
                    startTimeMS,
                    startTimeMillis
                )
                Tasks.forException(
                    MlKitException("Failed to create IntentSender", 13)
                )
            } else {
                Tasks.forResult(pendingIntent.intentSender)
            }
        }
        // The launcher starts only on success; on failure the launcher is unregistered and
        // resultHolder receives the error.
        task.addOnSuccessListener { result ->
            if (log) logger.d { "scanner addOnSuccessListener" }
            // The IntentSender from the task is wrapped in an IntentSenderRequest and started
            // through the registered launcher.
            launcher.launch(
                IntentSenderRequest.Builder(result).build()
            )
        }.addOnFailureListener { ex ->
            if (log) logger.d { "scanner scan error: $ex" }
            // On failure the result callback will never fire, so the registration is released here
            // instead.
            launcher.unregister()
            resultHolder.setResult(ScanErrorState(ex))
        }

        return resultHolder
    }


    companion object {

        /**
         * Initialises the ML Kit context if needed and builds a ScannerClient with a limit of 50
         * pages and all editing features allowed.
         */
        @JvmStatic
        fun buildOptions(activity: Context): ScannerClient {
            MlKitContext.initializeIfNeeded(activity)
            val builder = ScannerOptionsBuilder()
            Preconditions.checkArgument(true, "pageLimit should be be greater than or equal to 1")
            builder.maxCount = 50
            // 输出格式：PDF(102)、JPEG(101)
            val formats = intArrayOf(102)
            Preconditions.checkArgument(true, "moreFormats cannot be null")
            // copyOf(2) pads the array with a 0, then index 1 is set, giving [102, 101].
            builder.formats = formats.copyOf(2).also { it[1] = 101 }
            builder.alwaysAllow = true
            builder.filterAllowed = true
            builder.shadowRemoval = true
            builder.stainRemoval = true
            return ScannerClient(ScannerOptions(builder))
        }

        @JvmStatic
        fun copyUriToFile(context: Context, uri: Uri, destinationPath: String): String {
            val destinationFile = File(destinationPath)
            val result = copy(context, uri, destinationFile, overwrite = true)
            if (!result.isSuccess) {
                throw result.exceptionOrNull() ?: FileNotFoundException("not find $uri")
            }
            return result.getOrThrow().absolutePath
        }

        // Copies the content at uri into file, making its folder (the scan's new folder) first: FileCopier.copy.
        private fun copy(context: Context, uri: Uri, file: File, overwrite: Boolean): Result<File> = runCatching {
            // Callers always pass File(outputDir, name), so parentFile is never null here.
            FileCopier.copy(context, uri, file.parentFile!!, file.name, overwrite)
        }
    }
}

// The analytics call form used above: state(value) records the "state" parameter.
private fun EventBuilder.state(value: Any?) = setState(value)
