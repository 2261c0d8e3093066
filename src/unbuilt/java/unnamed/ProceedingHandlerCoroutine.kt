package unnamed

object ProceedingHandlerCoroutine {

	suspend operator fun invoke(holder: AbstractValueHolder, subject: Any?, handler: suspend (Any, suspend () -> Unit) -> Any) {
		// The holder resolves only if the handler invokes the supplied block.
		handler.invoke(holder.value) {
			holder.resolve()
		}
	}
}
