/*
 * Opens the custom template dialog. It finds the nav controller from the activity's fragment
 * manager and builds a Bundle holding the layout class and an "aitools" referrer. It then hands
 * both to UiUtils.runOnNavThread together with the containerFragmentDialog destination.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.tools.CustomTemplateLayoutImpl

class TemplateDialogOpener(private val activity: FragmentActivity) {
    suspend fun openTemplateDialog(user: AuthUser) {
        val supportFragmentManager = activity.supportFragmentManager
        val navController = UiUtils.findNavControllerFromManager(supportFragmentManager)
        val containerFragmentDialogId = R.id.containerFragmentDialog
        val dialogBundle = Bundle()
        // The layout is passed as a Class object, which is Serializable, so it fits
        // putSerializable.
        dialogBundle.putSerializable(
            "container_layout_class",
            CustomTemplateLayoutImpl::class.java
        )
        dialogBundle.putString("key_referrer", "aitools")
        UiUtils.runOnNavThread(
            navController,
            containerFragmentDialogId,
            null,
            NavArgsSetter(2, dialogBundle)
        )
    }
}
