/*
 * Case-insensitive HTTP headers backed by the given map; toString prints "Headers" followed by the
 * entries.
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.util.StringValuesImpl;

import java.util.Map;

public final class HeadersMap extends StringValuesImpl implements Headers {
    public HeadersMap(Map map) {
        super(true, map);
    }

    @Override
    public final String toString() {
        return "Headers " + entries();
    }
}
