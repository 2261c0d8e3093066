package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** The upload flag the profile screen hands in (a Compose state; FailureCallback kind 5). */
private typealias MutableState2 = androidx.compose.runtime.MutableState<Boolean>

class AvatarShareContinuation(
    private val bitmap: Bitmap,
    private val report: (String, ResultEvent) -> Unit,
    private val isUploading: MutableState2
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // This stays true while the upload suspends, and the report then carries the returned url.
        isUploading.value = true
        val url = UserProfileViewModel.getInstance().uploadAvatar(bitmap, "share")
        isUploading.value = false
        report("change_avatar", ResultEvent(url))
    }
}
