package unnamed;

/**
 * Empty base that marks subclasses as MarkerSpec and declares no members.
 * Abstract base with no state or members.
 */
public abstract class BaseMarker implements MarkerSpec {

    public BaseMarker() {
    }
}
