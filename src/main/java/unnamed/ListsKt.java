package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (AbstractChatFragment.showDialog): the two contents its message body (DownloadListener kind
 * 2) can end with: defaultMessageContent when bit 256 of the call's mask is set (the upload-failed dialog, 288), else
 * messageContent (the upgrade dialog, 32).
 * Doubt: the bodies of both are lost and nothing else shows what they drew, so both draw nothing.
 */
public final class ListsKt {
    private ListsKt() {
    }

    public static final MessageContent messageContent = new MessageContent();
    public static final MessageContent defaultMessageContent = new MessageContent();

    /** A content of the dialog's message body: a composable (composer, changed) that draws nothing. */
    public static final class MessageContent implements Callback2, Function2 {
        @Override
        public void dispatch() {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Composer) composer).getClass();
            return UnitMarker.UNIT;
        }
    }
}
