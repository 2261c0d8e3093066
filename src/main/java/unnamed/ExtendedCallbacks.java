package unnamed;

/**
 * Adds no members of its own to BaseCallbacks.
 */
public interface ExtendedCallbacks extends BaseCallbacks {
}
