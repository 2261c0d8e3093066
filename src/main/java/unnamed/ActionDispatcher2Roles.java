package unnamed;
// Types the app's Compose UI names ActionDispatcher2 that play another role than the dispatcher of that name.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2Roles {
    private ActionDispatcher2Roles() {
    }

    /**
     * The gallery source section's clear handler (FlowLauncher, kind 2): whatever it is handed (the chip
     * row's clear action passes a source name), it runs the caller's onClearSelection.
     */
    public static final class ActionDispatcher2 implements Function1 {
        public final int kind;
        public final Function0 onClear;

        public ActionDispatcher2(int kind, Function0 onClear) {
            this.kind = kind;
            this.onClear = onClear;
        }

        @Override
        public Object invoke(Object arg) {
            onClear.invoke();
            return UnitMarker.UNIT;
        }
    }
}
