package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The images section of PostContentKt.PostBody (kind 1, a column section called with its ColumnScope): the post-style
 * twin of ImageListLambda, which MessageContentKt.MessageItem builds (kind 0) with the same captures (the message, its
 * action callback, its files typed "images"). Each image opens through the callback as MessageTextLambda's
 * IndexedListState, as there.
 * Doubt: the kind is not read by the one caller; the layout beyond AttachmentRow's own is not shown.
 */
public final class ImageAttachmentsLambda implements Function3 {
    public final int kind;
    public final ChatState message;
    public final Function1 onAction;
    public final List images;

    public ImageAttachmentsLambda(int kind, ChatState message, Function1 onAction, List images) {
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
