package unnamed;

/**
 * Base type of a decoded JSON tree (primitive, array, object or null element). Written from its callers.
 */
public abstract class DecodedElement {
}
