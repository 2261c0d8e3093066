/*
 * Looks up an integer id by field name through reflection on a class whose name is a prefix
 * decoded at class load plus "attr".
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public abstract class ResourceIdLookup {
    public static final String classNamePrefix = ArrayUtils.decodeChars(new int[]{99, 111, 109, 46, 97, 110, 100, 114,
            111, 105, 100, 46, 105, 110, 116, 101, 114, 110, 97, 108, 46, 82, 36}, "", new ApiRequestHandler(18), 30);
    public static final LinkedHashMap resourceIdCache = new LinkedHashMap();

    public static final int getResourceId(String name) {
        String prefix = "attr";
        String className = GeneralHelpers.concatStrings(classNamePrefix, prefix);
        // The cache is keyed by the class name, not the field name; on a miss the public static
        // int field is read, and any failure, such as a missing class or field, returns -1.
        Integer cachedId = (Integer) resourceIdCache.get(className);
        if (cachedId != null) {
            return cachedId.intValue();
        }
        try {
            Class clazz = Class.forName(className);
            Field field = clazz.getField(name);
            field.setAccessible(true);
            return field.getInt(null);
        } catch (Exception unused) {
            return -1;
        }
    }
}
