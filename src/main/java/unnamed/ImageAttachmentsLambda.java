package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The images section of PostContentKt.PostBody (kind 1, a column section called with its ColumnScope): the post-style
 * twin of ImageListLambda, which MessageContentKt.MessageItem builds (kind 0) with the same captures (the message, its
 * action callback, its files typed "images"). Each image opens through the callback as MessageTextLambda's
 * IndexedListState, as there.
 * Doubt: the kind is not read by the one caller; the layout beyond AttachmentRow's own is not shown.
 */
public final class ImageAttachmentsLambda extends ImageListLambda {
    public ImageAttachmentsLambda(int kind, ChatState message, Function1 onAction, List images) {
        super(kind, message, onAction, images);
    }
}
