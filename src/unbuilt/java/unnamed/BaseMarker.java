package unnamed;

/**
 * Empty base that marks subclasses as MarkerSpec and declares no members.
 */
public abstract class BaseMarker implements MarkerSpec {
}
