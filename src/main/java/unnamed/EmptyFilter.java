package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty ChainableFilter: it holds no parts, so apply hands back the initial value,
 * matches holds for every predicate and combining it with another filter gives that filter.
 */
public final class EmptyFilter implements ChainableFilter {
    public static final EmptyFilter INSTANCE = new EmptyFilter();

    private EmptyFilter() {
    }

    @Override
    public ChainableFilter combineWith(ChainableFilter other) {
        return other;
    }

    @Override
    public Object apply(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }
}
