/*
 * Holds two shared defaults created at class load: a ValueHolder wrapping a ServiceInitializer,
 * and a ComposableLambdaImpl wrapping DefaultContent.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultConfig {
    public static final ValueHolder DEFAULT;

    static {
        ServiceInitializer serviceInitializer = new ServiceInitializer(13);
        DEFAULT = new ValueHolder(serviceInitializer);
    }

    public static final ComposableLambdaImpl DEFAULT_LAMBDA = new ComposableLambdaImpl(641200809, false, DefaultContent.INSTANCE);
}
