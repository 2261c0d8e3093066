package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Roles the name SwitchCallback plays besides the back-press callback of unnamed.SwitchCallback. Each role is a
 * nested type, imported by its files with a single-type import.
 */
public final class SwitchCallbackRoles {
    private SwitchCallbackRoles() {
    }

    /**
     * The cancel button of the reader's unsupported-file-format dialog (ReaderLauncher, kind 26): the dialog is
     * closed, then the caller's cancel action (for example leaving the reader) runs when there is one.
     */
    public static final class SwitchCallback implements Function0 {
        public final int kind;
        public final UnsupportedFormatDialog dialog;
        public final Function0 action;

        public SwitchCallback(int kind, UnsupportedFormatDialog dialog, Function0 action) {
            this.kind = kind;
            this.dialog = dialog;
            this.action = action;
        }

        @Override
        public Object invoke() {
            dialog.dismiss();
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
