package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ReaderComposeLambda case 5): the select handler of the prompt dialog's file type menu.
 * UiComponentsKt.FileTypeMenu closes the menu and hands the picked entry (a ChatAction) here; the entry goes to the
 * purchase flow state's handleResult, which starts the file pick for an IndexedListItem and ignores anything else.
 * Doubt: the caller doesn't show the list handleResult gets (the picker's extra types); null leaves every type open.
 */
public final class NavigationLambda implements Function1 {
    public final PurchaseFlowState state;
    public final int kind;

    public NavigationLambda(PurchaseFlowState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ChatAction action = (ChatAction) item;
        action.getClass();
        if (action instanceof Action2) {
            this.state.handleResult((Action2) action, null);
        }
        return Unit.INSTANCE;
    }
}
