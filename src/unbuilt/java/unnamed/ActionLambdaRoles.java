package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ActionLambda in LambdaDispatcher7 (kind 19, the semantics of a clickable label): the accessibility click action,
 * not the stat row's restart lambda of that name.
 */
public final class ActionLambdaRoles {
    private ActionLambdaRoles() {
    }

    /** Kind 2: runs the click callback and reports the action as handled. */
    public static final class ActionLambda implements Function0 {
        public final int kind;
        public final Function0 onClick;

        public ActionLambda(int kind, Function0 onClick) {
            this.kind = kind;
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 2:
                    this.onClick.invoke();
                    return Boolean.TRUE;
                default:
                    throw new IllegalStateException("Unknown action kind " + this.kind);
            }
        }
    }
}
