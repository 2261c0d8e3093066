/*
 * Keeps a component registry and two executor providers. Its constructor also installs wrapped
 * forms of the given executors into static fields of MathUtils.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ExecutorsConfig {
    public final HashMap cache = new HashMap();
    public final ComponentRegistry config;
    public final ProviderRef blockingExecutor;
    public final ProviderRef taskExecutor;

    public ExecutorsConfig(ComponentRegistry registry, ProviderRef taskExecutorProvider, ProviderRef blockingExecutorProvider, Executor backgroundExecutor, Executor lightweightExecutor) {
        this.config = registry;
        this.taskExecutor = taskExecutorProvider;
        this.blockingExecutor = blockingExecutorProvider;
        // All three BackgroundExecutor wrappers share one background executor and differ only in
        // the int passed (5, 3, 2). Each new instance overwrites these static fields.
        MathUtils.wrappedExecutorFive = new BackgroundExecutor(backgroundExecutor, 5);
        MathUtils.wrappedExecutorThree = new BackgroundExecutor(backgroundExecutor, 3);
        MathUtils.wrappedExecutorTwo = new BackgroundExecutor(backgroundExecutor, 2);
        MathUtils.adaptedExecutor = new ExecutorAdapter(backgroundExecutor);
        MathUtils.lightweightExecutor = lightweightExecutor;
    }
}
