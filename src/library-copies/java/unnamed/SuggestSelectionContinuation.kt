/*
 * Suspending step that passes helper, text and selection, together with a TextClassifier from the
 * caller, to SuggestSelectionHelper.suggest. create stores the classifier in classifierValue on a
 * fresh instance, and invoke runs that instance from label 0. If suggest suspends, the later
 * resume at label 1 only rethrows a failure and then returns Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class SuggestSelectionContinuation(
    private val helper: SuggestSelectionHelper,
    private val text: CharSequence,
    private val selection: Long,
    completion: CoroutineContinuation?,
) : SuspendLambda2(2, completion), TwoArgFunction {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val classifier = classifierValue as TextClassifier
                label = 1
                if (SuggestSelectionHelper.suggest(helper, text, selection, classifier, this) === suspended) {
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
        val continuation = SuggestSelectionContinuation(
            helper,
            text,
            selection,
            completion,
        )
        continuation.classifierValue = value
        return continuation
    }

    /**
     * Set only by create; invokeSuspend reads it at label 0 and casts it to TextClassifier.
     */
    private var classifierValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as TextClassifier, p2 as CoroutineContinuation)
    }

    fun invoke(classifier: TextClassifier, completion: CoroutineContinuation): Any? {
        return (create(classifier, completion) as SuggestSelectionContinuation).invokeSuspend(UnitValue.INSTANCE)
    }
}
