package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Formats the app's historical exit records for the log dump (exitInfoDumpCoroutine); the dump runs on [dispatcher]. */
class ExitInfoDumper(val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    fun reasonToString(reason: Int): String = when (reason) {
        ApplicationExitInfo.REASON_EXIT_SELF -> "EXIT_SELF"
        ApplicationExitInfo.REASON_SIGNALED -> "SIGNALED"
        ApplicationExitInfo.REASON_LOW_MEMORY -> "LOW_MEMORY"
        ApplicationExitInfo.REASON_CRASH -> "CRASH"
        ApplicationExitInfo.REASON_CRASH_NATIVE -> "CRASH_NATIVE"
        ApplicationExitInfo.REASON_ANR -> "ANR"
        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "INITIALIZATION_FAILURE"
        ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "PERMISSION_CHANGE"
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "EXCESSIVE_RESOURCE_USAGE"
        ApplicationExitInfo.REASON_USER_REQUESTED -> "USER_REQUESTED"
        ApplicationExitInfo.REASON_USER_STOPPED -> "USER_STOPPED"
        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "DEPENDENCY_DIED"
        ApplicationExitInfo.REASON_OTHER -> "OTHER"
        ApplicationExitInfo.REASON_FREEZER -> "FREEZER"
        ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE -> "PACKAGE_STATE_CHANGE"
        ApplicationExitInfo.REASON_PACKAGE_UPDATED -> "PACKAGE_UPDATED"
        else -> "UNKNOWN"
    }

    fun toDumpText(exitInfo: ApplicationExitInfo): String = exitInfo.toString()
}

/** All exit records the system keeps for this app (API 30+). */
fun ActivityManager.getHistoricalExitInfos(): List<ApplicationExitInfo> = getHistoricalProcessExitReasons(null, 0, 0)

/** This epoch-millis time in [pattern], in the default time zone. */
fun Long.formatTimestamp(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(this))

/** Copies [input] to [output] to the end; neither stream is closed. */
fun copyStream(input: InputStream, output: OutputStream) {
    input.copyTo(output)
}
