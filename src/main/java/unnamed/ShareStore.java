package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * State of the share-events page, held by ShareEventViewModel and provided through
 * ShareEventsKt.compositionLocal: where the page was opened from, the loading flag and the trends
 * shown as pages. Written from its callers.
 */
public final class ShareStore {
    /** Where the page was opened from (the page's key_referrer); sent with its events as referrer and source. */
    public String page = "";
    /** True while the trends are being loaded. */
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The trends of the current language, one page each; replaced in place on reload. */
    public final SnapshotStateList<ShareEventsTrend> items = SnapshotStateKt.mutableStateListOf();
}
