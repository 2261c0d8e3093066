package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda as composableLambdaOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The decompiled `rememberComposableLambda(key, tracked = true, block)` calls, in the (key, block, composer)
 * order the callers use. They go to the runtime's `composableLambda(composer, key, tracked, block)`: a composable
 * lambda kept in a group under [key], whose block is replaced (and its readers recomposed) when a new block
 * instance is passed.
 */
object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
    @JvmStatic fun rememberResettableHolder(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)

    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambdaOf(composer, key, true, block)

    /**
     * Blank vertical space of [height] dp above what follows in a column, in the (modifier, height) form of
     * AppHelpers.spacer (SwitchLambda5's upgrade banner calls it with no modifier and 8 before the banner image).
     * Doubt: the caller shows only the call; that it is a spacer rests on its shape, the same as AppHelpers.spacer's.
     */
    @JvmStatic
    @Composable
    fun header(modifier: Modifier? = null, height: Float) {
        Spacer((modifier ?: Modifier).height(height.dp))
    }
}
