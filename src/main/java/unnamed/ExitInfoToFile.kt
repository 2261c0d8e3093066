package unnamed

import android.content.Context
import java.io.File

/** Writes the app's exit records (API 30+) as files into a directory, formatted by the given dumper. */
object ExitInfoToFile {
    suspend fun writeExitInfoDumpSuspend(context: Context, outputDir: File, captureSnapshotInto: ExitInfoDumper) {
        exitInfoDumpCoroutine(context, outputDir, captureSnapshotInto)
    }
}
