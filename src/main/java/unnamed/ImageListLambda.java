package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The images section of MessageContentKt.MessageItem (a column section, called with its ColumnScope): the message's
 * files typed "images" in ChatComposablesKt.AttachmentRow, each opening through onAction as the IndexedListState
 * that AbstractChatFragment's action handler shows in its image viewer (LambdaDispatcher4). Written from its
 * construction site and the sections beside it (SectionContent).
 * Doubt: the one caller builds kind 0; the layout beyond AttachmentRow's own (no extra padding) is not shown.
 */
public class ImageListLambda implements Function3 {
    public final int kind;
    public final ChatState message;
    public final Function1 onAction;
    public final List images;

    public ImageListLambda(int kind, ChatState message, Function1 onAction, List images) {
        this.kind = kind;
        this.message = message;
        this.onAction = onAction;
        this.images = images;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            boolean invalid = composerImpl.changed(onAction) | composerImpl.changedInstance(message)
                    | composerImpl.changedInstance(images);
            Object handler = composerImpl.rememberedValue();
            if (invalid || handler == Composer.Companion.getEmpty()) {
                handler = new MessageTextLambda(onAction, message, images, 0);
                composerImpl.updateRememberedValue(handler);
            }
            ChatComposablesKt.AttachmentRow(images, (MessageTextLambda) handler, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
