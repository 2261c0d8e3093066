package unnamed;

/**
 * CallbackHolder as ActionRunnable4 names it (kind 11, which nothing in the tree constructs): a holder whose posted
 * run triggers the callback it holds. The other classes the tree names CallbackHolder (SessionCompatRoles,
 * WindowRoles, SwitchActionFunctionRoles) play other roles.
 * Doubt: nothing shows what the callback does or who holds it; only the members the run uses are written.
 */
public final class ActionRunnable4Roles {
    private ActionRunnable4Roles() {
    }

    /** Something a posted run fires. */
    public interface Trigger {
        void trigger();
    }

    /** Holds the trigger ActionRunnable4 kind 11 fires when it runs. */
    public static final class CallbackHolder {
        public final Trigger callback;

        public CallbackHolder(Trigger callback) {
            this.callback = callback;
        }
    }
}
