package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The role the name ActionInvoker plays in WebBrowserKt (imported there with a single-type import): the initial
 * value of the browser's bottom bar state, which WebBrowserKt.WebViewBottomBar remembers across recompositions
 * (DelayUtils.rememberState). Elsewhere ActionInvoker sends an action event.
 */
public final class ActionInvokerRoles {
    private ActionInvokerRoles() {
    }

    /** Kind 2: a new state holding true (the bar's state starts true, as the caller's note says). */
    public static final class ActionInvoker implements Function0 {
        public final int kind;

        public ActionInvoker(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
