package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The other role of the name AttributeMap (src/main's AttributeMap is a Kotlin read-only map). */
public final class AttributeMapRoles {

    /** The attributes of a run of office text: a value per attribute id (ValueHolder sets a text frame's width and height). */
    public static final class AttributeMap {
        public final Map<Short, Integer> values = new HashMap<>();

        public void setAttribute(int value, short id) {
            values.put(id, value);
        }
    }
}
