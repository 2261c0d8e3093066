package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An [AnimatedValue] as material3's pull-to-refresh state: its Animatable (ServiceFactory kind 23, starting at 0)
 * is the distance pulled as a fraction of the threshold, as in the library's own state. Two such states are equal
 * when they stand for the same AnimatedValue, so a new one made on recomposition counts as unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AnimatedValueRefreshState(@JvmField val value: AnimatedValue) : PullToRefreshState {
    private val animatable: Animatable<Float, AnimationVector1D>
        get() = value.animatable as Animatable<Float, AnimationVector1D>

    override val distanceFraction: Float
        get() = animatable.value

    override val isAnimating: Boolean
        get() = animatable.isRunning

    override suspend fun animateToThreshold() {
        animatable.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        animatable.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        animatable.snapTo(targetValue)
    }

    override fun equals(other: Any?): Boolean = other is AnimatedValueRefreshState && other.value === value

    override fun hashCode(): Int = System.identityHashCode(value)
}

/**
 * material3's pull-to-refresh indicator (PullToRefreshDefaults.Indicator, whose JVM name is mangled) for an
 * [AnimatedValue], in the shape the decompiled callers use (ContentLambda11, ItemListRenderer): colours as packed
 * Color values, the threshold in dp; left out, they are the library's.
 */
@OptIn(ExperimentalMaterial3Api::class)
object AnimatedRenderer {
    @Composable
    fun render(
        value: AnimatedValue,
        isRefreshing: Boolean,
        modifier: Modifier = Modifier,
        containerColor: Long = PullToRefreshDefaults.containerColor.value.toLong(),
        color: Long = PullToRefreshDefaults.indicatorColor.value.toLong(),
        threshold: Float = PullToRefreshDefaults.PositionalThreshold.value,
    ) {
        PullToRefreshDefaults.Indicator(
            state = AnimatedValueRefreshState(value),
            isRefreshing = isRefreshing,
            modifier = modifier,
            containerColor = Color(containerColor.toULong()),
            color = Color(color.toULong()),
            threshold = threshold.dp,
        )
    }
}

/**
 * Roles the name ProgressBar plays besides android.widget.ProgressBar: the pull-to-refresh indicator ItemListRenderer
 * shows (the same as [AnimatedRenderer]).
 */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressBarRoles {
    object ProgressBar {
        @Composable
        fun render(
            value: AnimatedValue,
            isRefreshing: Boolean,
            modifier: Modifier = Modifier,
            containerColor: Long = PullToRefreshDefaults.containerColor.value.toLong(),
            color: Long = PullToRefreshDefaults.indicatorColor.value.toLong(),
            threshold: Float = PullToRefreshDefaults.PositionalThreshold.value,
        ) {
            AnimatedRenderer.render(value, isRefreshing, modifier, containerColor, color, threshold)
        }
    }
}
