package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/** Compose state that follows a StateFlow (ComposeLambdaDispatcher kind 8 reads the knowledge screen's flows this way). */
public final class ObservableStates {
    private ObservableStates() {
    }

    /** collectAsState keeps its value in a remembered MutableState and hands it out as State. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
