package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The role the name DispatchLambda plays in AppHelper.ShowOptionDialog (the language dialog), besides the merged
 * action class (unnamed.DispatchLambda). AppHelper imports it by a single-type import.
 */
public final class DispatchLambdaRoles {
    private DispatchLambdaRoles() {
    }

    /**
     * The SideEffect block remembered per action (ComposeExtras.sideEffect): after each composition that applies, it
     * runs the captured action. Written from its caller.
     */
    public static final class DispatchLambda extends Lambda implements Function0 {
        public final int kind;
        public final Function0 action;

        public DispatchLambda(int kind, Function0 action) {
            super(0);
            this.kind = kind;
            this.action = action;
        }

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }
}
