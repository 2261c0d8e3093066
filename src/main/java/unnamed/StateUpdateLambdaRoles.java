package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Roles of the name StateUpdateLambda other than the package class (src/main's callbacks of one EditStateHolder).
 * DownloadCallback imports the nested class with a single-type import; elsewhere the name keeps its package class.
 */
public final class StateUpdateLambdaRoles {
    private StateUpdateLambdaRoles() {
    }

    /**
     * DownloadCallback's role (its key handling, ChatInputState.TextInput): a plain stand-in for compose-foundation's
     * internal keyboard-action runner of a text field, reached as runner.performer. Single-line fields hand the IME
     * action of a NEW_LINE key to it.
     */
    public static final class StateUpdateLambda {
        public final Runner runner = new Runner();
    }

    /** Holds the performer the IME actions go to. */
    public static final class Runner {
        public final ImeActionPerformer performer = new ImeActionPerformer();
    }

    /**
     * Runs the text field's handler for an IME action (an ImeAction value as an int); answers whether a handler ran.
     * With no handler set, the action is not handled.
     */
    public static final class ImeActionPerformer {
        /** The field's IME action handler, handed the action; null when the field has none. */
        public Function1 onImeAction;

        public final boolean runAction(int imeAction) {
            Function1 handler = onImeAction;
            if (handler == null) {
                return false;
            }
            handler.invoke(Integer.valueOf(imeAction));
            return true;
        }
    }
}
