package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (CaseDispatchLambda kind 17, launched on a coroutine scope with the save
 * callback and the name field's state): hands the edited name to the suspending save callback.
 */
public final class NameEditingUpdater implements Function2 {
    public final Function2 onSave;
    public final MutableState title;

    public NameEditingUpdater(Function2 onSave, MutableState title, Continuation continuation) {
        this.onSave = onSave;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String name = ((TextFieldValue) this.title.getValue()).getText();
        return this.onSave.invoke(name, continuation);
    }
}
