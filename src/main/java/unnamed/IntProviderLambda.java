/*
 * Reads one integer from a LazyListState on each call. kind chooses between the first visible
 * index, that item's scroll offset, and the viewport length. The value is read fresh each time,
 * never cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class IntProviderLambda implements Function0 {

    // Selects which value invoke returns
    public final int kind;

    public final LazyListState owner;

    public IntProviderLambda(LazyListState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (kind) {
            case 0:
                value = this.owner.getFirstVisibleItemIndex();
                break;
            case 1:
                value = this.owner.getFirstVisibleItemScrollOffset();
                break;
            default:
                // The viewport length is end minus start, for example 1200 - 0 = 1200.
                value = this.owner.getLayoutInfo().getViewportEndOffset() - this.owner.getLayoutInfo().getViewportStartOffset();
                break;
        }
        // The int is autoboxed to an Integer to fit Function0.
        return value;
    }
}
