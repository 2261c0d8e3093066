package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scrollable state a ScrollState scrolls through: Compose's default ScrollableState built
 * from the delta consumer, which gets each delta and returns the part it consumed.
 */
public final class ScrollEngine {
    public final ScrollableState state;

    public ScrollEngine(Function1 consumeDelta) {
        this.state = ScrollableStateKt.ScrollableState(consumeDelta);
    }

    public final boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    public final float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }
}
