package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its caller, EditorStateBuilder.applyState: the accessibility actions of an edited text field, picked by
// kind. Kind 0 hands out the text layout (the field keeps none here, so it reports false), kind 1 sets the text, kind
// 2 copies and kind 3 (built with the receiver) cuts; each reports whether it acted.
public final class EditorAction implements Function0, Function1 {
    public final int kind;
    public final EditorStateBuilder owner;
    public final SemanticsPropertyReceiver registry;

    public EditorAction(EditorStateBuilder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.registry = null;
    }

    public EditorAction(EditorStateBuilder owner, SemanticsPropertyReceiver registry) {
        this.kind = 3;
        this.owner = owner;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                this.owner.selectionState.copy(true);
                return Boolean.TRUE;
            case 3:
                this.owner.selectionState.cut();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            EditorStateBuilder.sendTextIfReady(this.owner.editorSession, ((AnnotatedString) arg).getText(), this.owner.isReadOnly, this.owner.isEditable);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
