/*
 * Extends BaseSource with a getter for a single object value.
 */
package unnamed;

public interface ValueSource3 extends BaseSource {
	Object getValue();
}
