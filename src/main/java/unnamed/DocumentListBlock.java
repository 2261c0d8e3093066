package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of MediaUtils2.ShowDocumentList's preview dialog (ImagePreviewDialog's full-screen preview of a
 * creation's images): the first commit's image preview pager, MediaUtils2.ShowActionRow, opened at selectedIndex,
 * editable when actions are enabled, whose close button asks to dismiss the preview (onItemClick, the dialog's
 * dismiss request).
 * Doubt: the caller also hands the activity, a scope, where the images come from (sessionId), the context and the
 * preview's own close callback (longClick), for the share, download and edit actions on the shown image, whose
 * bodies aren't shown; those three actions do nothing here.
 */
public final class DocumentListBlock implements Function2 {
    public final List data;
    public final int selectedIndex;
    public final boolean enabled;
    public final Function0 onItemClick;
    public final Activity activity;
    public final CoroutineScope coroutineScope;
    public final String sessionId;
    public final Context context;
    public final Function0 longClick;

    /** The share, download and edit actions (url, page state), whose bodies the caller doesn't show. */
    private static final Function2 NO_ACTION = (url, pageState) -> Unit.INSTANCE;

    public DocumentListBlock(List data, int selectedIndex, boolean enabled, Function0 onItemClick, Activity activity,
            CoroutineScope coroutineScope, String sessionId, Context context, Function0 longClick) {
        this.data = data;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.sessionId = sessionId;
        this.context = context;
        this.longClick = longClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MediaUtils2.ShowActionRow(this.data, this.selectedIndex, Modifier.Companion, this.enabled, this.onItemClick,
                    NO_ACTION, NO_ACTION, NO_ACTION, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
