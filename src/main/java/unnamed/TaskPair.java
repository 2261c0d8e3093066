/*
 * Immutable holder pairing a TaskOwner with a SuspendLambda callback; both are set once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TaskPair {
    public final TaskOwner owner;

    public final SuspendLambda callback;

    public TaskPair(TaskOwner owner, SuspendLambda callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
