package unnamed

import androidx.paging.LoadType

class LoadTypeComparator(private val loadType: LoadType) {
    operator fun invoke(
        x: GenerationalViewportHint,
        y: GenerationalViewportHint
    ): GenerationalViewportHint {
        // A newer generation always wins; on equal generations shouldReplace decides, otherwise x
        // stays.
        return when {
            y.generationId > x.generationId -> y
            y.generationId < x.generationId -> x
            shouldReplace(y.hint, x.hint, loadType) -> y
            else -> x
        }
    }
}
