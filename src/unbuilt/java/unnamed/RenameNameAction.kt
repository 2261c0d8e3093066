package unnamed
import android.widget.Toast

import android.content.Context
import chatpdf.pro.R
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import unnamed.UserProfileViewModel as TopBarViewModel

class RenameNameAction(
    private val context: Context,
    private val userName: String,
    private val report: (String, Any) -> Unit,
    private val keyboardController: KeyboardController?,
    private val isEditingName: MutableState<Boolean>
) {
    suspend operator fun invoke(name: String): Boolean {
        if (name.isBlank()) {
            Toast.makeText(context, context.resources.getString(R.string.gallery_detail_prompt_required), Toast.LENGTH_SHORT).show()
            return false
        }
        // An unchanged name closes the editor without reporting or calling the server.
        if (name == userName) {
            isEditingName.value = false
            keyboardController?.hide()
            return true
        }

        // Reported before the update and again afterwards with its result, so each attempt yields
        // two events.
        report(
            "change_name",
            ActionRequest(type = 10)
        )

        val result = TopBarViewModel.getInstance().updateDisplayName(name, "share")

        if (result.isSuccess) {
            isEditingName.value = false
            keyboardController?.hide()
        } else {
            Toast.makeText(context, "Update failed", Toast.LENGTH_SHORT).show()
        }

        report(
            "change_name",
            GalleryHome(result = result, type = 2)
        )

        return result.isSuccess
    }

}
