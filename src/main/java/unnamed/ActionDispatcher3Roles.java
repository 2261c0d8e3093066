package unnamed;

import kotlin.jvm.functions.Function1;

// ActionDispatcher3 in another role: FlowLauncher.PageSourceSection remembers `new ActionDispatcher3(1, firstPicker)`
// and `new ActionDispatcher3(2, secondPicker)` as the Function1 actions of its file chips (first removes a file,
// second retries it: the pickers are FileActionHandlerKey kinds 0 and 1).
public final class ActionDispatcher3Roles {
    private ActionDispatcher3Roles() {
    }

    /** A file action of a page source: hands the clicked file on to its picker with the page it is tracked under. */
    public static final class ActionDispatcher3 implements Function1 {
        /**
         * The page the clicks of the section are tracked under: the same "create_free" its clear action passes on
         * (ActionInvoker8 kind 17). Doubt: the caller does not show the page for these two kinds; kinds 1 and 2 are
         * taken to differ only in their picker.
         */
        public static final String PAGE = "create_free";

        public final int kind;
        public final SourcePicker picker;

        public ActionDispatcher3(int kind, SourcePicker picker) {
            this.kind = kind;
            this.picker = picker;
        }

        @Override
        public Object invoke(Object file) {
            this.picker.invoke(file, PAGE);
            return UnitMarker.UNIT;
        }
    }
}
