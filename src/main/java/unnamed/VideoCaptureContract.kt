package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts

/** Video capture into a given uri, limited to the picker's maximum video duration and size. */
class VideoCaptureContract(private val picker: MediaPicker) : ActivityResultContracts.CaptureVideo() {
    override fun createIntent(context: Context, input: Uri): Intent {
        val config = picker.config
        return super.createIntent(context, input)
            .putExtra(MediaStore.EXTRA_DURATION_LIMIT, (config.videoMaxDuration / 1000).toInt())
            .putExtra(MediaStore.EXTRA_SIZE_LIMIT, config.videoMaxSize.toLong())
    }
}
