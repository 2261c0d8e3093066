/*
 * Lets the user pick a file through a media picker and records it on the edit popup controller. It
 * then opens the sign-crop fragment inside a container activity, with the picked uri in the
 * fragment's arguments. When the picker returns nothing, the controller's file is cleared and no
 * screen opens.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.net.toFile
import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.sign.CropSignFragment
import com.obmeren.pdf.ui.ContainerActivity
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PickSignImageCoroutine(
    private val activity: FragmentActivity,
    private val editPopupController: EditPopupController
) {
    

    suspend operator fun invoke() {


        val picker = MediaPicker(
            config = MediaConfig(
                AppConfig.VIDEO_DURATION_MIN,
                3_000_000,
                1,
            )
        )

        // Only the first returned uri is used. An empty result gives null.
        val uri: Uri? = picker.pickFiles(
            activity,
            2,
            tmpFile = File(StoragePaths.secondaryDirPath)
        ).firstOrNull()

        // This is assigned before the null check, so an empty pick also resets any earlier file to
        // null. toFile throws for a uri whose scheme is not file.
        editPopupController.currentFile = uri?.let { it.toFile() }

        if (uri == null) return
        val bundle = Bundle()
        // Only a picked uri reaches here, so the crop screen gets a real image.
        bundle.putString("iniw_sniwbiq", uri.toString())
        ContainerActivity.start(
            activity,
            CropSignFragment::class.java.name,
            bundle
        )
    }
}
