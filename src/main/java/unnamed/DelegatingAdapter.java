/*
 * Holds a Function2 as an AbstractSafeFlow, cast to SuspendLambda; a Function2 of any other
 * runtime type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelegatingAdapter extends AbstractSafeFlow{
    public final SuspendLambda delegate;

    public DelegatingAdapter(Function2 function) {
        this.delegate = (SuspendLambda) function;
    }
}
