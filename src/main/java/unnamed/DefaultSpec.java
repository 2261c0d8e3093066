/*
 * Holds one shared composable lambda, built over DefaultKeyHolder's instance, for use as a
 * default.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class DefaultSpec {
   public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(210148896, false, DefaultKeyHolder.INSTANCE);
}
