package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import chatpdf.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The waiting hint above a chat answer (MessageContentKt.MessageBody hands it to MessageItem as the content of its
 * chat-list section, shown while the answer has items): the rotating loading hints (reading, analyzing, extracting,
 * generating) with a start padding of 16, as the post list's twin section shows them (ChatComposeLambda kind 0 in
 * PostContentKt.ReplySection). hasItems goes to WaitingHint's first flag (start at the last hint) and hasContent to its
 * second (the spinner before the hint), in the order the lambda captures them. Written from its caller and its twin.
 * Doubt: the caller shows only the two captured flags; which of WaitingHint's flags each one feeds is taken from the
 * capture order, and the look from the twin.
 */
public final class HeaderLambda implements Function3 {
    public final boolean hasItems;
    public final boolean hasContent;

    public HeaderLambda(boolean hasItems, boolean hasContent) {
        this.hasItems = hasItems;
        this.hasContent = hasContent;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            ChatComposablesKt.WaitingHint(kotlin.collections.CollectionsKt.listOf(new Integer[]{R.string.chat_hint_ask_loading_reading,
                            R.string.chat_hint_ask_loading_analyzing, R.string.chat_hint_ask_loading_extracting,
                            R.string.chat_hint_ask_loading_generating}),
                    ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14),
                    this.hasItems, this.hasContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
