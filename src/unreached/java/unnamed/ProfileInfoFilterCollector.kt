/*
 * Passes each non-null value on to delegate as a ProfileInfo and drops nulls without calling it.
 */
package unnamed

import com.obmeren.pdf.function.account.ProfileInfo

class ProfileInfoFilterCollector(
    val delegate: ValueCollector,
) : ValueCollector {

    override fun emit(value: Any?, completion: CoroutineContinuation?): Any? {
        val continuation: ProfileInfoEmitContinuation
        // A completion of this continuation type with the Int.MIN_VALUE bit set in label is a
        // resume of an earlier call, so the bit is cleared and the continuation reused; otherwise
        // a new one wraps the caller's completion.
        if (completion is ProfileInfoEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = ProfileInfoEmitContinuation(this, completion)
        }
        val result = continuation.result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A non-null value that is not a ProfileInfo makes this cast throw.
                val info = value as ProfileInfo?
                if (info != null) {
                    continuation.label = 1
                    if (delegate.emit(info, continuation) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
