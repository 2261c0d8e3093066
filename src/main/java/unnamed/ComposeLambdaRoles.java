package unnamed;

import kotlin.jvm.functions.Function0;

/** Roles of the name ComposeLambda other than the composable content lambda (unnamed.ComposeLambda). */
public final class ComposeLambdaRoles {
    private ComposeLambdaRoles() {
    }

    /** The gradient button's click (kind 1 in ComposableContent): runs the first callback, then the second. */
    public static final class ComposeLambda implements Function0 {
        public final Function0 first;
        public final Function0 second;
        public final int kind;

        public ComposeLambda(Function0 first, Function0 second, int kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            this.first.invoke();
            this.second.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
