package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import java.io.File

/**
 * Leads on from a gallery image that SaveImageToGallery has just cached to editing it: the AI image-edit chat
 * (ChatTemplateViewModel.imageEditChat) opens with the cached file, whose online address is its remote URI.
 */
suspend fun FragmentActivity.showEditTips(file: File, url: String, fileName: String) {
    val image = FileInfo4.of(file.absolutePath).apply {
        this.fileName = fileName
        remoteUri = url
    }
    ViewModelProvider(this)[ChatTemplateViewModel::class.java].imageEditChat(this, "gallery", null, listOf(image))
}
