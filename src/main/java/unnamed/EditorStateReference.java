package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Function reference to EditorState.onTextChange, bound to the state passed in: the change callback
 * DispatchingLambda3 kind 3 hands to the editor.
 */
public final class EditorStateReference extends FunctionReference implements Function1 {
    public EditorStateReference(Object receiver) {
        super(1, receiver, EditorState.class, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object text) {
        ((EditorState) this.receiver).onTextChange((String) text);
        return UnitMarker.UNIT;
    }
}
