/*
 * A mutable shared flow that can also be released and matched against a value.
 */
package unnamed;

public interface Releasable2 extends kotlinx.coroutines.flow.MutableSharedFlow, kotlinx.coroutines.flow.FlowCollector {
    void release();

    boolean matches(Object v);
}
