package unnamed

import android.media.MediaScannerConnection
import android.net.Uri

// Written from its caller (exportFrames): told when the media scanner has indexed an exported frame
// folder; reports the scanned path and its media uri to the debug log.
class ScanListener : MediaScannerConnection.OnScanCompletedListener {
    private val logger = DebugLogger(ScanListener::class.java)

    override fun onScanCompleted(path: String?, uri: Uri?) {
        logger.d { "scan completed: $path -> $uri" }
    }
}
