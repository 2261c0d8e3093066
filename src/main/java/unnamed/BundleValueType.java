/*
 * Base for value types that are stored in an Android Bundle under a string key. Subclasses read
 * and write values with get and put, parse them from text, and supply a name that toString also
 * returns. The static constants are prebuilt BasicBundleType and NullableBundleType instances,
 * each given a nullable flag and an integer for its constructor.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleValueType
{
    public static final BasicBundleType BASIC_TYPE_2 = new BasicBundleType(false, 2);
    public static final BasicBundleType BASIC_TYPE_4 = new BasicBundleType(false, 4);
    public static final NullableBundleType NULLABLE_TYPE_4 = new NullableBundleType(true, 4);
    public static final NullableBundleType NULLABLE_TYPE_5 = new NullableBundleType(true, 5);
    public static final BasicBundleType BASIC_TYPE_3 = new BasicBundleType(false, 3);
    public static final NullableBundleType NULLABLE_TYPE_6 = new NullableBundleType(true, 6);
    public static final NullableBundleType NULLABLE_TYPE_7 = new NullableBundleType(true, 7);
    public static final BasicBundleType BASIC_TYPE_1 = new BasicBundleType(false, 1);
    public static final NullableBundleType NULLABLE_TYPE_2 = new NullableBundleType(true, 2);
    public static final NullableBundleType NULLABLE_TYPE_3 = new NullableBundleType(true, 3);
    public static final BasicBundleType BASIC_TYPE_0 = new BasicBundleType(false, 0);
    public static final NullableBundleType NULLABLE_TYPE_0 = new NullableBundleType(true, 0);
    public static final NullableBundleType NULLABLE_TYPE_1 = new NullableBundleType(true, 1);
    public static final BasicBundleType BASIC_TYPE_5 = new BasicBundleType(true, 5);
    public static final NullableBundleType NULLABLE_TYPE_8 = new NullableBundleType(true, 8);
    public static final NullableBundleType NULLABLE_TYPE_9 = new NullableBundleType(true, 9);
    /**
     * Whether the type accepts null; every NullableBundleType constant passes true, and
     * BASIC_TYPE_5 is the only BasicBundleType constant that does.
     */
    public final boolean nullable;
    
    public BundleValueType(final boolean b) {
        super();
        this.nullable = b;
    }
    
    public abstract Object get(final Bundle p0, final String p1);
    
    public abstract String getName();
    
    /**
     * By default the previous value o is ignored and s is parsed on its own.
     */
    public Object parseString(final Object o, final String s) {
        return this.parse(s);
    }
    
    public abstract Object parse(final String p0);
    
    public abstract void put(final Bundle p0, final String p1, final Object p2);
    
    /**
     * The default text form is String.valueOf, so a null value becomes "null".
     */
    public String valueToString(final Object o) {
        return String.valueOf(o);
    }
    
    /**
     * Final, so every type prints as its name.
     */
    @Override
    public final String toString() {
        return this.getName();
    }
}
