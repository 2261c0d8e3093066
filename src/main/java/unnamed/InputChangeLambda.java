package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of the chat input bar (UiComponentsKt.ContentScaffold, kind 0, its only caller):
 * the edited TextFieldValue goes to the LocalViewModel's text state through setHint (its only
 * TextFieldValue setter), i.e. sampleState. ContentScaffold shows the bar's value from sampleState
 * and the send paths (CaseDispatchLambda kind 7, ActionRunner3 kind 19) read it from there.
 */
public final class InputChangeLambda implements Function1 {
    public final StateViewModel viewModel;
    public final int kind;

    public InputChangeLambda(StateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setHint((TextFieldValue) value);
        return Unit.INSTANCE;
    }
}
