/*
 * Emits one value: the first element not equal to NetworkStatus.fallback, or fallback itself when
 * the array is empty or holds only fallback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstNonDefaultEmitter
{
    suspend operator fun invoke(
        collector: FlowCollector<EmptyBaseType>,
        values: Array<EmptyBaseType>
    )
    {
        val firstNonDefaultValue =
            values
                .asSequence()
                .firstOrNull { it != NetworkStatus.fallback }

        collector.emit(firstNonDefaultValue ?: NetworkStatus.fallback)
    }
}
