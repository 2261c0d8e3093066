package unnamed;
// Plain stand-in for compose-foundation's TextFieldSelectionManager (the text field's selection and clipboard
// actions, as the text menu and key handling call them); INSTANCE and stop are the podcast player's calls.

public final class PlaybackController {
    public static final PlaybackController INSTANCE = new PlaybackController();

    public TextFieldValueHolder value;
    public boolean editable;
    public Object clipboard;
    public Object pasteAvailable;

    public final TextFieldValueHolder getTextValue() {
        return this.value;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final void cut() {
    }

    public final void copy(boolean cancelSelection) {
    }

    public final void paste() {
    }

    public final void selectAll() {
    }

    public final void autofill() {
    }

    public final void clearSelection(Object position) {
    }

    public final void setSelectionActive(boolean active) {
    }

    public final void setHandlesShown(boolean shown) {
    }

    public final void setHandleState(androidx.compose.foundation.text.HandleState state) {
    }

    public final void stop() {
    }
}
