package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body FailureCallback kind 5 launches once the avatar picker hands back a bitmap: runs
 * AvatarShareContinuation (upload the bitmap as the avatar, the flag set meanwhile, then report the result as
 * change_avatar). The completion passed in (null) is not kept; launch hands its own continuation to [invoke].
 */
class UploadAvatarTask(
    private val bitmap: Bitmap,
    private val report: (String, ResultEvent) -> Unit,
    private val isUploading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { AvatarShareContinuation(bitmap, report, isUploading)(scope) }.startCoroutineUninterceptedOrReturn(completion)
}
