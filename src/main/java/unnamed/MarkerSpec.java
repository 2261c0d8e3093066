package unnamed;

/**
 * Marker interface with no members; an abstract marker base and its subclasses carry it.
 */
public interface MarkerSpec {
}
