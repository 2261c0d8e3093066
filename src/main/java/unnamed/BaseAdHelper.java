/*
 * Declares an empty abstract type with no members or behaviour.
 */
package unnamed;

public abstract class BaseAdHelper {
}
