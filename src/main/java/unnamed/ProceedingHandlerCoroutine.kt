/*
 * Calls handler with the pipeline's subject and a callback that continues the pipeline through
 * proceed().
 */
package unnamed

import io.ktor.util.pipeline.PipelineContext

object ProceedingHandlerCoroutine {

	suspend operator fun invoke(holder: PipelineContext<Any, Any>, subject: Any?, handler: suspend (Any, suspend () -> Unit) -> Any) {
		handler.invoke(holder.subject) {
			holder.proceed()
		}
	}
}
