package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Passes the file name to updateDisplayName with the fixed "profile" argument.
 */
suspend fun UserProfileViewModel.saveProfileFile(fileName: String) {
    updateDisplayName(fileName, "profile")
}

/**
 * The block ComposeLambda3 (kind 0, the profile name editor) launches when the edited name differs
 * from the stored one: saves the new name through saveProfileFile. Java builds it with a null
 * completion, as a plain (CoroutineScope, Continuation) function.
 */
class SaveProfileFileCoroutine(
    private val viewModel: UserProfileViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.saveProfileFile(name) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
