package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its callers in UiComponentsKt: the remembered click callbacks of a chat item's actions.
// (onAction, item, kind): hands onAction the action of the bar's callback that kind names, as ComposeUiHelpers.ChatActionBar
// draws them: 0 copy, 1 share, 2 translate, 3 read aloud (or stop), 4 retry (RegenerateAction); 6 (the share row of a
// ShareActionRowSpec item) and 7 (the bar's first callback, which the bar does not draw) hand on nothing.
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
        } else if (kind == 0) {
            onAction.invoke(new CopyAction(item));
        } else if (kind == 1) {
            onAction.invoke(new ShareAction(item));
        } else if (kind == 2) {
            onAction.invoke(new TranslateAction(item));
        } else if (kind == 3) {
            onAction.invoke(new VoiceAction(item));
        } else if (kind == 4) {
            onAction.invoke(new RegenerateAction(item));
        }
        return Unit.INSTANCE;
    }
}
