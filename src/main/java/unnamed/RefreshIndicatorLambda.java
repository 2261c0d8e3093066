package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The indicator slot of ToolsScreenKt.ContentArea's PullToRefreshBox, written from its caller: it gets the
 * box's refresh state and the same refreshing flag the box is given. Nothing shows a custom look, so it is
 * the library's own indicator (ComposeStyleBridge.refreshIndicator).
 */
public final class RefreshIndicatorLambda implements Function3 {
    public final PullToRefreshState refreshState;
    public final State refreshing;

    public RefreshIndicatorLambda(PullToRefreshState refreshState, State refreshing) {
        this.refreshState = refreshState;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean isRefreshing = ((Boolean) this.refreshing.getValue()).booleanValue();
        ComposeStyleBridge.refreshIndicator((BoxScope) scope, this.refreshState, isRefreshing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
