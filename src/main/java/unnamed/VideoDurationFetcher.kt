/*
 * Reads a video's duration from the file's metadata and returns it as a Duration, or null when it
 * cannot be read.
 */
package unnamed

import android.media.MediaMetadataRetriever
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class VideoDurationFetcher(private val videoPath: String) {
    suspend operator fun invoke(): Duration? = try {
        val retriever = MediaMetadataRetriever()
        val durationText = try {
            retriever.setDataSource(videoPath)
            retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )
        } finally {
            // The retriever is released in finally, so it is freed even when setDataSource or
            // extraction throws.
            retriever.release()
        }

        // The metadata value is in milliseconds, so "61500" becomes 1m 1.5s. A missing value gives
        // null, and non-numeric text throws, which the catch below turns into null.
        durationText?.toLong()?.toDuration(
            DurationUnit.MILLISECONDS
        )
    } catch (e: Exception) {

        if (DebugFlags.isDebug()) {
            e.printStackTrace()
        }

        null
    }
}
