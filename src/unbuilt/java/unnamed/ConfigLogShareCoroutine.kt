package unnamed

import android.os.Build
import com.obmeren.pdf.ui.ConfigFragment
import java.io.File
import kotlinx.coroutines.withContext

suspend fun ConfigFragment.shareLogs() {
                val ctx = context ?: return
                    // Thu thập logs
                    val baseDir = ctx.getExternalFilesDir("") ?: ctx.filesDir
                    val logDir = FileTraceWriter.getLogDirectory()

                    val cacheDir = CacheDirs.cacheDirFor(requireContext())
                    val snapshot = DumpHolder()

                    // Falls back to internal storage when external storage is unavailable, so the
                    // dump lands under filesDir/cache/aei.
                    val extAeiBase = ctx.getExternalFilesDir(null) ?: ctx.filesDir
                    val aeiDir = File(extAeiBase, "cache/aei")

                    // Android 11+ (API 30+) only; waits for the dump before zipping
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // The exit-info dump runs on the dispatcher that the snapshot holder
                        // supplies.
                        withContext(snapshot.dispatcher) {
                            ExitInfoToFile.writeExitInfoDumpSuspend(
                                ctx,
                                aeiDir,
                                captureSnapshotInto = snapshot
                            )
                        }
                    }

                    val logZipFile = createLogZipFile(ctx, "${ctx.packageName}.logs.zip")
                    // Zip failures come back on the result's failure branch rather than being
                    // thrown here.
                    val result = FileZipper().zipFiles(logZipFile, baseDir, arrayOf(logDir, cacheDir, aeiDir))
                    result.onSuccess {
                        val msg = "Save to ${logZipFile.absolutePath}"
                        msg.createToast(AppContextHolder.appContext).showToast()

                        // The share chooser opens only after zipping succeeded.
                        ctx.shareFileChooser(logZipFile.absolutePath)
                    }
                    result.onFailure {
                        it.printStackTrace()
                        "error: ${it.message}".createToast(AppContextHolder.appContext).showToast()
                    }
                // Reached after both the success and failure branches of the zip.
                setLoading(false)
            }
