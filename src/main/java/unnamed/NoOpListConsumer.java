/*
 * Kotlin one-argument function object that accepts a list, does nothing with it and returns Unit.
 * One shared INSTANCE serves every caller.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpListConsumer extends Lambda implements Function1 {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    public final void invoke(List list) {
    }

    public NoOpListConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for non-List arguments. A null argument passes
        // through.
        invoke((List) o);
        return Unit.INSTANCE;
    }
}
