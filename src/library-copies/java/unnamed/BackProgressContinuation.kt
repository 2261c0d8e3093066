package unnamed
import androidx.activity.BackEventCompat as BackGestureEvent

object BackProgressContinuation {
    suspend operator fun invoke(element: DisposableAction, backEvent: BackGestureEvent) {
        // Raw back-gesture progress is eased before it drives the drag.
        val progress = BackEasing.DEFAULT.transform(backEvent.progress)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { element.owner.drag(it, progress) }
    }
}
