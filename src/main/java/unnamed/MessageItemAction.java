package unnamed;

// Written from its caller (MessageActionLambda, for UiComponentsKt.ActionButtonRow and the share row of
// UiComponentsKt.ErrorStateView): a click on one of a chat item's actions, handed to the screen's action handler.
// kind says which button, read from where ComposeUiHelpers.ChatActionBar draws each callback:
// 0 copy, 1 share, 2 translate, 3 play/stop reading aloud, 4 retry, 6 the share row of a ShareActionRowSpec item,
// 7 the bar's first callback, which the bar does not draw.
public final class MessageItemAction implements Action2 {
    public static final int COPY = 0;
    public static final int SHARE = 1;
    public static final int TRANSLATE = 2;
    public static final int VOICE = 3;
    public static final int RETRY = 4;
    public static final int ROW_CLICK = 6;

    public final AdConfig3 item;
    public final int kind;

    public MessageItemAction(AdConfig3 item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
