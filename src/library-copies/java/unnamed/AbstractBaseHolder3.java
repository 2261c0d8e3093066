/*
 * Abstract class that adds no members of its own to CollectionUtils3.
 */
package unnamed;

public abstract class AbstractBaseHolder3 extends CollectionUtils3 {
}
