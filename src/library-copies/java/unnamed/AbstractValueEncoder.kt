package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View

abstract class AbstractValueEncoder {
    companion object {
        @JvmStatic
        fun getWindowSize(layout: View): WindowBounds {
            val hub = layout.context
            var viewStream: Context? = hub
            // This walks the ContextWrapper chain to the first Activity, InputMethodService or
            // Application. A non-wrapper or a null base ends the walk with no provider.
            while (true) {
                if (viewStream is ContextWrapper) {
                    if (viewStream is Activity || viewStream is InputMethodService || viewStream is Application) break
                    else {
                        val base = viewStream.baseContext
                        if (base != null) viewStream = base
                        else {
                            viewStream = null
                            break
                        }
                    }
                }
                else {
                    viewStream = null
                    break
                }
            }
            val windowMetricProvider = viewStream
            if (windowMetricProvider != null) {
                val config = MetricsDefaults.config
                // Pick the metrics calculator for the running API level.
                val windowMetrics = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> Api34MetricsCalculator.DEFAULT
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30MetricsCalculator.DEFAULT
                    else -> LegacyMetricsCalculator.DEFAULT
                }.computeMetrics(
                    windowMetricProvider as ContextWrapper,
                    config.settings
                ).bounds.let { metrics ->
                    val width = metrics.rect().width()
                    (metrics.rect().height().toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
                }
                return WindowBounds(windowMetrics, CoroutineLauncher.densityOf(windowMetricProvider).toDpSize(ConstantsHolder.toSize(windowMetrics)))
            }
            // Without a provider, the size comes from the configuration's dp values converted to pixels.
            val configuration = hub.resources.configuration
            val density: DensityWrapper = CoroutineLauncher.densityOf(hub)
            return DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp).let { size ->
                val pxSize = density.toPxSize(size)
                // pxSize holds float bits, with the width in the high half and the height in the low half.
                val pxWidth = Float.fromBits(pxSize.shr(32).toInt()).toInt()
                val pxHeight = Float.fromBits(pxSize.and(0xFFFFFFFFL).toInt()).toInt()
                WindowBounds((pxHeight.toLong() and 0xFFFFFFFFL) or (pxWidth.toLong() shl 32), size)
            }
        }
    }
}
