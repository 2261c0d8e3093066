package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The item handler MessageContentKt.ItemsSection (and ImageListLambda, for a message's images) hands its attachment row: ChatComposablesKt.AttachmentRow calls it
 * with an attachment's index and FilePayload (ClickLambda, ListItemLambda). It sends the message's action for the
 * shown attachments opened at that index, the IndexedListState that AbstractChatFragment's action handler turns into
 * its image viewer (LambdaDispatcher4). Written from its construction site and the handlers around it.
 * Doubt: the kind is not read by the one caller (kind 0); IndexedListState does not keep its chat argument, so the
 * message's inputField is handed only to fill it.
 */
public class MessageTextLambda implements Callback2FnRoles.Callback2 {
    public final Function1 onItemClick;
    public final AbstractContentPage message;
    public final List items;
    public final int kind;

    public MessageTextLambda(Function1 onItemClick, AbstractContentPage message, List items, int kind) {
        this.onItemClick = onItemClick;
        this.message = message;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object file) {
        this.onItemClick.invoke(new IndexedListState(this.message.inputField, this.items, ((Integer) index).intValue()));
        return UnitMarker.UNIT;
    }
}
