/*
 * A singleton that exposes the shared immutable empty map under two fields pointing to the same
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
    public final Map emptyMap = Collections.EMPTY_MAP;
    public final Map defaultMap = emptyMap;
}
