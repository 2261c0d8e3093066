package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its callers in UiComponentsKt: the remembered click callbacks of a chat item's actions.
// (onAction, item, kind): hands onAction a MessageItemAction for the item (see there for the kinds).
// (item, onAction): the feedback label of a hint text item (TextPayload2); hands onAction a ShowDialogAction,
// the chat screen's "ask for feedback" action, with no source.
public final class MessageActionLambda implements Function0 {
    private static final int FEEDBACK = -1;

    private final Function1 onAction;
    private final AdConfig3 item;
    private final int kind;

    public MessageActionLambda(Function1 onAction, AdConfig3 item, int kind) {
        this.onAction = onAction;
        this.item = item;
        this.kind = kind;
    }

    public MessageActionLambda(AdConfig3 item, Function1 onAction) {
        this(onAction, item, FEEDBACK);
    }

    @Override
    public Object invoke() {
        if (kind == FEEDBACK) {
            onAction.invoke(new ShowDialogAction());
        } else {
            onAction.invoke(new MessageItemAction(item, kind));
        }
        return Unit.INSTANCE;
    }
}
