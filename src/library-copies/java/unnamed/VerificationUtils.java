/*
 * Holds one shared static ObjectWrapper4 built with a fixed tag.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final ObjectWrapper4 LOGGER = new ObjectWrapper4("PhoneskyVerificationUtils");
}
