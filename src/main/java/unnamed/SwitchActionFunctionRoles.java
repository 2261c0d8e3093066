package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * CallbackHolder as SwitchActionFunction names it (kind 28, which nothing in the tree constructs): a holder whose
 * invoke runs the callback it holds. The other classes the tree names CallbackHolder (SessionCompatRoles,
 * WindowRoles, and the names DataHolder, TaskRunner and ActionRunnable4 use) play other roles.
 */
public final class SwitchActionFunctionRoles {
    private SwitchActionFunctionRoles() {
    }

    /** Runs its callback when invoked. */
    public static final class CallbackHolder {
        public final Function0 callback;

        public CallbackHolder(Function0 callback) {
            this.callback = callback;
        }

        public void invoke() {
            this.callback.invoke();
        }
    }
}
