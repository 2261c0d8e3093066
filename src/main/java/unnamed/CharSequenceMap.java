package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named style/link map; linkMap chains another map in, keeping values already set here.
 * Written from its callers.
 */
public class CharSequenceMap extends LinkedHashMap<CharSequence, Object> {
    public CharSequenceMap linkMap(CharSequenceMap other) {
        if (other != null) {
            for (Map.Entry<CharSequence, Object> entry : other.entrySet()) {
                putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
