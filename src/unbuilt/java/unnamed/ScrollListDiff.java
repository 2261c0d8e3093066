package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one caller (ActionDispatcher5 kind 14, which nothing in the tree constructs): the coroutine body
 * launched when a measured list's item count changed by diff since the last measure, handed the list's holder.
 * Doubt: the holder the caller passes is a ContentLambda (a composable body), which shows no scroll member, so the
 * list is not moved; only the members the caller uses are here.
 */
public final class ScrollListDiff implements Function2 {
    public final ContentLambda list;
    public final int diff;

    public ScrollListDiff(ContentLambda list, int diff, Continuation continuation) {
        this.list = list;
        this.diff = diff;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
