/*
 * Zero-argument function that always returns null. The shared INSTANCE can be reused instead of
 * allocating a new one each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda implements Function0 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    public EmptyProvider() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return null;
    }
}
