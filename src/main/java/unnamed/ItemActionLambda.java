package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written from its caller, MediaUtils2.ShowActionRow: the click of an image viewer's share (kind 0), edit (kind 1)
// or download (kind 2) button. It hands the shown image's URL and the state kept for the current page (null when
// the page has none yet) to the row's callback for that button.
public final class ItemActionLambda implements Function0 {
    public final SnapshotStateMap pageStates;
    public final PagerState pagerState;
    public final Function2 callback;
    public final String url;
    public final int kind;

    public ItemActionLambda(SnapshotStateMap pageStates, PagerState pagerState, Function2 callback, String url, int kind) {
        this.pageStates = pageStates;
        this.pagerState = pagerState;
        this.callback = callback;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.url, this.pageStates.get(Integer.valueOf(this.pagerState.getCurrentPage())));
        return Unit.INSTANCE;
    }
}
