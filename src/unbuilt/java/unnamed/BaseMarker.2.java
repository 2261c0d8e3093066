package unnamed;

/**
 * Abstract base with no state or members.
 */
public abstract class BaseMarker {

    public BaseMarker() {
    }
}
