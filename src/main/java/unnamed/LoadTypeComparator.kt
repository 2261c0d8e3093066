@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.paging.LoadType
import androidx.paging.shouldPrioritizeOver

class LoadTypeComparator(private val loadType: LoadType) {
    operator fun invoke(
        x: GenerationalViewportHint,
        y: GenerationalViewportHint
    ): GenerationalViewportHint {
        // A newer generation always wins; on equal generations shouldPrioritizeOver decides, otherwise x
        // stays.
        return when {
            y.generationId > x.generationId -> y
            y.generationId < x.generationId -> x
            y.hint.shouldPrioritizeOver(x.hint, loadType) -> y
            else -> x
        }
    }
}
