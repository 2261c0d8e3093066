package unnamed;

import kotlin.jvm.functions.Function0;

// Written from its caller, EditorStateBuilder.applyState: a text field's accessibility command, picked by kind.
// Kind 6 pastes into the field; it reports whether it acted.
public final class EditorCommand implements Function0 {
    public final EditorStateBuilder owner;
    public final int kind;

    public EditorCommand(EditorStateBuilder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            this.owner.selectionState.paste();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
