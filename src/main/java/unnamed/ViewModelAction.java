package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search and thinking chip clicks of the chat input bar (UiComponentsKt.ContentScaffold, which
 * passes them to AbstractValueEncoder.ControlPanel as onPrimaryClick / onSecondaryClick, that is
 * ChatInputBar's onSearchClick / onThinkingClick). Kind 0 flips searchEnabled, kind 1 flips
 * thinkingEnabled: the two Compose states ContentScaffold shows as the chips' selected states.
 */
public final class ViewModelAction implements Function0 {
    public final StateViewModel viewModel;
    public final int kind;

    public ViewModelAction(StateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState flag = kind == 0 ? viewModel.searchEnabled : viewModel.thinkingEnabled;
        flag.setValue(Boolean.valueOf(!Boolean.TRUE.equals(flag.getValue())));
        return Unit.INSTANCE;
    }
}
