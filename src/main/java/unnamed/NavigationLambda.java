package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (ReaderComposeLambda case 5, PodcastAiSetupContent): the select handler of a prompt
 * sheet's file type menu. UiComponentsKt.FileTypeMenu hands the picked entry (a ChatEventSource) here; its kind
 * becomes the picker's source code as the chat's add menu maps it (ActionDispatcher5 kind 11: files 3, camera 2,
 * album 1, video 7), which the purchase flow state's handleResult starts the file pick with.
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
        int kind = ((ChatEventSource) item).kind;
        int where = kind == 1 ? 3 : kind == 2 ? 2 : kind == 3 ? 1 : kind == 4 ? 7 : 0;
        if (where != 0) {
            this.state.handleResult(new IndexedListItem(where, null), null);
        }
        return Unit.INSTANCE;
    }
}
