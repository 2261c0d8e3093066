package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ActionLambda in LambdaDispatcher7 (kind 19, the semantics of a clickable label): the accessibility click action,
 * not the stat row's restart lambda of that name; and in ComposeScreenLambda (tag 11) the swipe banner's fallback
 * action.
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

        /** The banner's visible state for kind 1; null for the other kinds. */
        public androidx.compose.runtime.MutableState visibleState;

        /**
         * Kind 1 (ComposeScreenLambda tag 11, the fallback action of the swipe banner's default content): hides the
         * banner, then runs the action the banner offers.
         */
        public ActionLambda(Function0 onClick, androidx.compose.runtime.MutableState visibleState, int kind) {
            this.kind = kind;
            this.onClick = onClick;
            this.visibleState = visibleState;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 1:
                    this.visibleState.setValue(Boolean.FALSE);
                    this.onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                case 2:
                    this.onClick.invoke();
                    return Boolean.TRUE;
                default:
                    throw new IllegalStateException("Unknown action kind " + this.kind);
            }
        }
    }
}
