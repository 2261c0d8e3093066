/*
 * Exposes, as a set, the types reported by the shared factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedTypes {
    public static final HashSet types = new HashSet(Arrays.asList(WebViewFactoryHolder.factory.getTypes()));
}
