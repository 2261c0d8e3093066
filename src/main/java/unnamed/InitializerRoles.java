package unnamed;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import java.util.concurrent.Executor;

public final class InitializerRoles {
    /**
     * Initializer as Results.initialize(Context) uses it: ML Kit's shared context, set up once per process on the
     * given executor. The lock is the one callers hold around the call; ML Kit keeps its own lock inside too.
     */
    public static final class Initializer {
        public static final Object LOCK = new Object();

        private Initializer() {
        }

        public static MlKitContext initialize(Context context, Executor executor) {
            return MlKitContext.initializeIfNeeded(context, executor);
        }
    }
}
