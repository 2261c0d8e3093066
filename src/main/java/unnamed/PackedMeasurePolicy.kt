package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Java-implementable form of MeasurePolicy, whose measure has a mangled JVM name: Java policies extend
 * this and take the constraints as their packed long.
 */
abstract class PackedMeasurePolicy : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, ConstraintsUtils.valueOf(constraints))
}
