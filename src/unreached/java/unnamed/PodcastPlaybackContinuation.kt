/*
 * Suspending step that calls PodcastPlayerManager.prepareCreation on INSTANCE with podcast,
 * startIndex, startPositionMs and false. At label 0 it makes that call and returns the suspension
 * marker if the call suspends. A later resume at label 1 only rethrows a failure. Both paths end
 * by returning Unit, and any other label fails.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation

class PodcastPlaybackContinuation(
    private val podcast: PodcastCreation,
    private val startIndex: Int,
    private val startPositionMs: Long,
    completion: CoroutineContinuation?,
) : SuspendLambda2(2, completion), TwoArgFunction {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (PodcastPlayerManager.prepareCreation(
                        PodcastPlayerManager.INSTANCE,
                        podcast,
                        startIndex,
                        startPositionMs,
                        false,
                        this
                    ) === suspended
                ) {
                    return suspended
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

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // The scope passed as value is ignored; the new instance carries only the three
        // constructor values and the completion.
        return PodcastPlaybackContinuation(
            podcast,
            startIndex,
            startPositionMs,
            completion,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation)
    }

    fun invoke(scope: CoroutineScopeHandle, completion: CoroutineContinuation): Any? {
        return (create(scope, completion) as PodcastPlaybackContinuation).invokeSuspend(
            UnitValue.INSTANCE
        )
    }
}
