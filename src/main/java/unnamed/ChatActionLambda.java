package unnamed;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * The footnote-reference click of an AI answer (ContentLambda8, the third callback of ChatComposablesKt.EditableField):
 * DualCallback hands it the number inside a clicked "[^n]" marker, and the web source the answer cites under that
 * number (ChatGroundingMetadata.getChunkUri on the page's first grounding metadata) opens in the activity. A number
 * without a web source does nothing. kind only tells the two call sites apart (0 a chat message, 1 a post); both
 * behave alike.
 * Doubt: the referrer tag handed to WebBrowserKt.openLink ("chat") is not shown by any caller.
 */
public final class ChatActionLambda implements Function1 {
    public final ChatState state;
    public final FragmentActivity activity;
    public final int kind;

    public ChatActionLambda(ChatState state, FragmentActivity activity, int kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String citation = (String) obj;
        citation.getClass();
        ChatGroundingMetadata metadata = this.state.getGroundingMetadata();
        String uri = metadata != null ? metadata.getChunkUri(citation) : null;
        if (uri != null && uri.length() > 0) {
            WebBrowserKt.openLink(this.activity, Uri.parse(uri), "chat", null);
        }
        return UnitMarker.UNIT;
    }
}
