package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The click on one web source in the sources sheet of an AI answer (CaseContentLambda case 1, the item of the
 * LazyColumn in the sheet ChatComposablesKt.ReferenceList opens): the sheet closes (its showSheet state goes false)
 * and the source's page opens in the activity. A source without an address only closes the sheet.
 * Doubt: the referrer tag handed to WebBrowserKt.openLink ("chat") is not shown by any caller.
 */
public final class ActivityLaunchAction implements Function0 {
    public final ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk source;
    public final FragmentActivity activity;
    public final MutableState showSheet;

    public ActivityLaunchAction(ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk source,
            FragmentActivity activity, MutableState showSheet) {
        this.source = source;
        this.activity = activity;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        this.showSheet.setValue(Boolean.FALSE);
        String uri = this.source.getUri();
        if (uri != null && uri.length() > 0) {
            WebBrowserKt.openLink(this.activity, Uri.parse(uri), "chat", null);
        }
        return UnitMarker.UNIT;
    }
}
