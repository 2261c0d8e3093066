/*
 * Eases the back gesture's progress with the default curve and drags the owner to the eased value.
 */
package unnamed

object BackProgressContinuation {
    suspend operator fun invoke(element: DisposableAction, backEvent: BackGestureEvent) {
        val progress = BackEasing.DEFAULT.transform(backEvent.progress)
        element.owner.drag(progress)
    }
}
