/*
 * Empty abstract base type with no members; subclasses inherit only the type.
 */
package unnamed;

public abstract class BaseHolder2 {
}
