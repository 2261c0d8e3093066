package unnamed;

/**
 * Adds an explicit release and a per-value match test to both parent types.
 */
public interface Releasable2 extends ReleaseMarker, FlowCollector3 {
    void release();

    boolean matches(Object v);
}
