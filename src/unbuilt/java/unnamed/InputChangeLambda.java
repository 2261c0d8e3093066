package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of the chat input bar (UiComponentsKt.ContentScaffold, kind 0, its only caller):
 * the edited TextFieldValue goes to the LocalViewModel's text state through setHint (its only
 * TextFieldValue setter; the send paths, CaseDispatchLambda kind 7 and ActionRunner3 kind 19, read
 * it back from sampleState / currentInfoState). ContentScaffold itself reads the bar's value from
 * inputValue, which the tree keeps as a separate LiveData, so it is set as well.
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
        ((MutableLiveData) viewModel.inputValue).setValue(value);
        return Unit.INSTANCE;
    }
}
