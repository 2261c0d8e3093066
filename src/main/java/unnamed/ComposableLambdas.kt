package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda as composableLambdaOf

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
}
