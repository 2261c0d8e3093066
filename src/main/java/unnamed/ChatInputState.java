package unnamed;
/**
 * Written from its callers. Two uses share the name: the chat input box's focus state (FocusChangeHandler:
 * focused, keepOpen, expanded; ViewClickDispatcher clears it), and, in DownloadCallback's key handling, a plain
 * stand-in for compose-foundation's TextFieldKeyInput (selection manager, single-line flag, IME action, undo
 * history and the value callback).
 */

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatInputState {
    public boolean focused;
    public boolean keepOpen;
    public boolean expanded;
    public String input = "";

    public PlaybackController selectionManager;
    public boolean singleLine;
    public TextInput textInput;
    public int imeAction;
    public UndoHistory undoHistory;
    public Function1 onValueChange;

    public static final class TextInput {
        public StateUpdateLambdaRoles.StateUpdateLambda keyboardActions;
    }

    public final void refresh() {
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void clearInput() {
        this.input = "";
    }

    public final void applyCommands(List commands) {
    }
}
