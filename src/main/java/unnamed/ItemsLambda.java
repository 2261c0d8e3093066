package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written from its caller (UiComponentsKt's input area, kind 17): the dismiss action of the attach-file type menu,
// which hides the sheet by setting its shown state to false. Kind 17 is the only one constructed.
public final class ItemsLambda implements Function0 {
    private final MutableState state;
    private final int kind;

    public ItemsLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
