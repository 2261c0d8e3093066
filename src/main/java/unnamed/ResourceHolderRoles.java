package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Roles the names AppUtils3, StateHolder0, ResultKt and StateHolder play in ResourceHolder's kind 24 (ResourceHolder
 * imports each nested class with a single-type import; those names appear nowhere else in that file): a supervisor
 * job and the coroutine scope built on it, kept in ResourceHolder.first. The install-referrer path reads that field as
 * a CoroutineScope (CompositeHandler kind 16), and TaskChannel builds the same scope for it
 * (CoroutineScope(SupervisorJob())).
 */
public final class ResourceHolderRoles {
    private ResourceHolderRoles() {
    }

    /** The supervisor job the scope runs on. */
    public static final class StateHolder0 {
        public final CompletableJob job;

        public StateHolder0(CompletableJob job) {
            this.job = job;
        }
    }

    public static final class AppUtils3 {
        private AppUtils3() {
        }

        /** A new supervisor job with no parent. */
        public static StateHolder0 newEmptyHolder() {
            return new StateHolder0(SupervisorKt.SupervisorJob(null));
        }
    }

    public static final class ResultKt {
        private ResultKt() {
        }

        /** The coroutine scope running on the given job. */
        public static StateHolder wrapResult(StateHolder0 holder) {
            return new StateHolder(CoroutineScopeKt.CoroutineScope(holder.job));
        }
    }

    /** A coroutine scope; its context is the scope it wraps. */
    public static final class StateHolder implements CoroutineScope {
        private final CoroutineScope scope;

        public StateHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }
    }
}
