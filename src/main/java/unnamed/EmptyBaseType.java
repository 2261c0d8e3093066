/*
 * Declares an abstract type with no members, usable only as a base.
 */
package unnamed;

public abstract class EmptyBaseType {
}
