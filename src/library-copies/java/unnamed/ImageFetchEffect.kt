package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The Ref holders are shared, so reassignments made by their owner are visible here.
 */
internal class ImageFetchEffect(
    private val engine: ImageLoaderEngine,
    private val fetchResult: Ref.ObjectRef<FetchResult>,
    private val components: Ref.ObjectRef<ComponentRegistry>,
    private val request: ImageRequest,
    private val mappedData: Any,
    private val options: Ref.ObjectRef<RequestOptions2>,
    private val eventListener: EventListener2
) {
    // The holders are read when the effect runs, not when it is created
    internal suspend operator fun CoroutineScope.invoke(): Any =
        engine.fetch(fetchResult.element, components.element, request, mappedData, options.element, eventListener)
}
