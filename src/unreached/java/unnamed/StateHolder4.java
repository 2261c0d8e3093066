/*
 * Static atomic holder whose value starts as TypedAdapter.INSTANCE and can be replaced atomically
 * from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder4 {
    public static final AtomicReference state = new AtomicReference(TypedAdapter.INSTANCE);
}
