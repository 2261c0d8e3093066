/*
 * Function1 that takes a LazyListScope, registers one lazy item per list element and returns
 * UnitMarker.UNIT. Kind 0 uses CombinedPredicate tag 20 and ComposeSlotLambda variant 0. Any other
 * kind uses 21 and 1, with the same list and callback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListLoader implements Function1 {

    public final int kind;
    public final List items;
    public final Function1 callback;

    public ListLoader(int kind, Function1 callback, List list) {
        this.kind = kind;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        final androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException for a null argument; an argument that is not a
                // LazyListScope has already failed at the cast.
                scope.getClass();
                final List items = this.items;
                // The item count is fixed at this call, so elements added to the list later are
                // not counted until invoke runs again.
                final int size = items.size();
                final Function1 function1 = this.callback;
                scope.items(size, null, new CombinedPredicate(items, 20), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ComposeSlotLambda(items, function1, 0)));
                break;
            default:
                scope.getClass();
                final List items2 = this.items;
                final int size2 = items2.size();
                final Function1 function12 = this.callback;
                scope.items(size2, null, new CombinedPredicate(items2, 21), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ComposeSlotLambda(items2, function12, 1)));
                break;
        }
        return UnitMarker.UNIT;
    }
}
