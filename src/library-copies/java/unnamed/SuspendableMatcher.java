/*
 * Extends Matcher with a suspending boolean check and a lock-mode match that takes two callbacks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableMatcher extends Matcher {
    Boolean matches(Continuation continuation);

    Object match(LockMode lockMode, Function2 function2, SuspendLambda2 suspendLambda2);
}
