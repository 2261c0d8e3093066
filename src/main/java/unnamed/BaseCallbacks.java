package unnamed;

/**
 * Base callback type with no members; a sub-interface narrows it to a distinct type.
 */
public interface BaseCallbacks {
}
