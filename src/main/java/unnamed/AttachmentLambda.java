package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The chat message list (MessageContentKt.AttachmentList provides it the list state and runs it): a lazy column in
 * the given modifier and list state with one item per entry of the list, keyed by the entry's key so that a newer
 * version of an entry replaces the older one in place. Each entry is drawn by the per-entry view the chat and post
 * lists share (UiComponentsKt.ErrorStateView) in chat style, with the selection and editing flags the screen hands
 * down (hapticFeedback and showFiles, in the order renderMessages passes them), onItemClick as its action and
 * onChatAction as its item event, and a gap of MessageContentKt.spacing below it. Written from its caller; the post
 * list's twin (PostContentKt.ThreadContent) lays its entries out in a lazy column the same way.
 * Doubt: lastNodeHolder (the last answer entry) and messages are captured but not shown in use, so the list gives
 * the last answer no special size and loads nothing more; the arrangement and the gap are not shown either.
 */
public final class AttachmentLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState lazyColumnState;
    public final boolean hapticFeedback;
    public final List list;
    public final ServiceHolder3 lastNodeHolder;
    public final StateViewModel messages;
    public final boolean showFiles;
    public final Function1 onItemClick;
    public final Function1 onChatAction;

    public AttachmentLambda(Modifier modifier, LazyListState lazyColumnState, boolean hapticFeedback, List list,
                            ServiceHolder3 lastNodeHolder, StateViewModel messages, boolean showFiles,
                            Function1 onItemClick, Function1 onChatAction) {
        this.modifier = modifier;
        this.lazyColumnState = lazyColumnState;
        this.hapticFeedback = hapticFeedback;
        this.list = list;
        this.lastNodeHolder = lastNodeHolder;
        this.messages = messages;
        this.showFiles = showFiles;
        this.onItemClick = onItemClick;
        this.onChatAction = onChatAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function4 itemContent = (scope, index, itemComposer, itemChanged) -> {
                int position = ((Number) index).intValue();
                ServiceHolder3 entry = (ServiceHolder3) this.list.get(position);
                UiComponentsKt.ErrorStateView(position, entry.host, true, this.hapticFeedback, this.showFiles,
                        MessageContentKt.spacing, this.onItemClick, this.onChatAction, (Composer) itemComposer, 0);
                return Unit.INSTANCE;
            };
            Function4 item = ComposableLambdaKt.composableLambdaInstance(1441714982, true, itemContent);
            Function1 content = scopeArg -> {
                LazyListScope scope = (LazyListScope) scopeArg;
                scope.items(this.list.size(), index -> ((ServiceHolder3) this.list.get((Integer) index)).host.key,
                        index -> null, item);
                return Unit.INSTANCE;
            };
            // Defaults (mask bits 2 to 8): padding, direction, arrangement, alignment, fling, scrolling, overscroll.
            LazyDslKt.LazyColumn(this.modifier, this.lazyColumnState, null, false, null, null, null, false, null, content,
                    composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
