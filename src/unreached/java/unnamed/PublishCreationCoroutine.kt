/*
 * Publishes a gallery creation from a share screen and returns whether it succeeded. It checks the
 * title and may save an edited author name first. It then reports the click and sends the publish
 * message for the creation's gallery item. Only a "published" response counts as success, after
 * which the item is saved locally on the IO dispatcher. The function shows a success or error
 * toast and reports the outcome before returning it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import chatpdf.pro.R
import com.zalratec.pdf.function.gallery.data.GalleryItem

class PublishCreationCoroutine(
	private val context: Context,
	private val userName: String,
	private val updateDisplayName: suspend (String) -> Boolean,
	private val report: (String, Any) -> Unit,
	private val title: MutableState<String>,
	private val showTitleError: MutableState<Boolean>,
	private val isEditingName: MutableState<Boolean>,
	private val nameEditingValue: MutableState<TextFieldValue>,
	private val input: PublishInput,
	private val avatarUrl: String?,
	private val galleryRepository: GalleryRepository2,
) {
    suspend operator fun invoke(): Boolean {
            // A blank title flags the field and returns false before any report or network call.
            if (StringUtils2.isBlank(title.value)) {
                showTitleError.value = true
                UiTasks.showToast(
                    task = ToastMessage(
                        context,
                        19,
                        context.resources.getString(R.string.gallery_detail_prompt_required),
                        false
                    )
                )
                return false
            }
            showTitleError.value = false

            var authorName = userName
            // An edited name must be saved through updateDisplayName first. If that fails, the
            // whole publish is abandoned without a toast or report.
            if (isEditingName.value) {
                authorName = nameEditingValue.value.annotatedString.text
                if (!updateDisplayName(authorName)) {
                    return false
                }
            }

            report("click_publish", ActionDispatcher7(9))
            // The outer result only fails when publishing fails; saving the item locally is reported separately.
            val result = runCatching {
                // Input that is not a CreationInput throws inside runCatching, so it ends as an
                // error toast and a false result.
                val galleryItem: GalleryItem = (input as? CreationInput)?.item
                    ?: throw IllegalArgumentException("creation required")
                val user = Assertions2.getCurrentUser()
                ChatService().sendMessage(
                    galleryItem.id,
                    TextInteraction(
                        UserInteractionBody(
                            title = title.value,
                            authorName = if (StringUtils2.isBlank(authorName)) user.displayName else authorName,
                            authorAvatar = if (avatarUrl.isNullOrEmpty()) {
                                // A null or empty avatarUrl falls back to the current user's photo
                                // URL, or to an empty string when there is none.
                                user.photoUrl?.toString() ?: ""
                            } else {
                                avatarUrl
                            },
                            extras = EmptyExtras,
                        )
                    )
                ).map { response: PublishResponse? ->
                    if (response == null || response.result != "published") {
                        // A null response or any result other than "published" becomes a failure.
                        // getOrThrow then rethrows it, along with any send error, into the outer
                        // runCatching.
                        throw Exception("publish failed")
                    }
                }.getOrThrow()
                // The local save runs only after publishing succeeded. Its own runCatching keeps a
                // save failure from turning the result into a failure.
                runCatching {
                    CoroutineLauncher.runTask(
                        CoroutineDispatchers.io,
                        SaveGalleryItemTask(
                            galleryRepository,
                            galleryItem.id,
                            true,
                            title.value,
                            null,
                        )
                    )
                }
            }
            result.onSuccess {
                UiTasks.showToast(
                    task = ToastMessage(
                        context,
                        19,
                        context.resources.getString(R.string.creation_share_publish_success),
                        false
                    )
                )
            }
            result.onFailure {
                UiTasks.showToast(
                    task = ToastMessage(
                        context,
                        19,
                        context.resources.getString(R.string.creation_share_publish_error),
                        false
                    )
                )
            }
            // The same event name is reported a second time, now carrying the result, on both
            // success and failure.
            report("click_publish", PublishResultParams(result, 1))
            return result.isSuccess
        
    }
}
