package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body FailureCallback kind 20 launches once the profile screen's picker hands back a bitmap: runs
 * saveAvatar (BitmapSave.kt) with the profile's view model. The completion passed in (null) is not kept; launch
 * hands its own continuation to [invoke].
 */
class SaveAvatarTask(
    private val profileViewModel: UserProfileViewModel,
    private val bitmap: Bitmap,
    private val isUploading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { saveAvatar(profileViewModel, bitmap, isUploading) }.startCoroutineUninterceptedOrReturn(completion)
}
