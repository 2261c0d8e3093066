/*
 * Empty abstract base class with no members; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractPayload {
}
