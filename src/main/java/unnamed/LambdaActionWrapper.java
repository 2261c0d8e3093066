package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: the scroll-viewport-length accessibility action; it asks the wrapped
 * function for the length and, when there is one, adds it to the given list.
 */
public final class LambdaActionWrapper implements Function1 {
    public final Function0 lengthProvider;

    public LambdaActionWrapper(Function0 lengthProvider) {
        this.lengthProvider = lengthProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Float length = (Float) this.lengthProvider.invoke();
        if (length == null) {
            return Boolean.FALSE;
        }
        list.add(length);
        return Boolean.TRUE;
    }
}
