/*
 * Collects string-keyed values into an insertion-ordered map and wraps it in a DataBundle.
 * putChecked decides what may enter. Null values, the listed scalar and String types and their
 * object arrays are stored as given, primitive arrays are copied into boxed arrays, and any other
 * type is refused with an IllegalArgumentException. putAll feeds every entry through the same
 * check, and build passes the finished bundle to DataSerializer.toByteArray before returning it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataMapBuilder {
    public final LinkedHashMap map;

    /**
     * Both branches create the same empty map, so index has no effect on the builder's state.
     */
    public DataMapBuilder(int index) {
        switch(index) {
        case 1:
            this.map = new LinkedHashMap();
            return;
        default:
            this.map = new LinkedHashMap();
        }
    }

    /**
     * The getClass call rejects a null element with NullPointerException; the return value is the
     * element the key held before, or null if it held none.
     */
    public final DecodedElement putEntry(DecodedElement element, String key) {
        element.getClass();
        return (DecodedElement)this.map.put(key, element);
    }

    // Primitive arrays are stored boxed; unsupported value types are rejected.
    public final void putChecked(String key, Object value) {
        // A null key throws NullPointerException here.
        key.getClass();
        // A null value skips all type checks and is stored as null.
        if(value != null) {
            kotlin.reflect.KClass valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
            if(!valueClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Byte.TYPE)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(String.class)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Boolean[].class)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Byte[].class)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Integer[].class)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Long[].class)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Float[].class)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(Double[].class)) && !valueClass.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                // Reaching here means the value is not a listed scalar, a String or one of the
                // listed object arrays. Each branch copies a primitive array element by element,
                // for example int[]{1, 2} becomes Integer[]{1, 2}, and the copy replaces value.
                if(valueClass.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                    boolean[] booleans = (boolean[])value;
                    Object[] boxed = new Boolean[booleans.length];
                    for(int i = 0; i < booleans.length; ++i) {
                        boxed[i] = booleans[i];
                    }
                    value = boxed;
                }
                else if(valueClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    byte[] bytes = (byte[])value;
                    Object[] boxed = new Byte[bytes.length];
                    for(int i = 0; i < bytes.length; ++i) {
                        boxed[i] = bytes[i];
                    }
                    value = boxed;
                }
                else if(valueClass.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                    int[] ints = (int[])value;
                    Object[] boxed = new Integer[ints.length];
                    for(int i = 0; i < ints.length; ++i) {
                        boxed[i] = ints[i];
                    }
                    value = boxed;
                }
                else if(valueClass.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                    long[] longs = (long[])value;
                    Object[] boxed = new Long[longs.length];
                    for(int i = 0; i < longs.length; ++i) {
                        boxed[i] = longs[i];
                    }
                    value = boxed;
                }
                else if(valueClass.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                    float[] floats = (float[])value;
                    Object[] boxed = new Float[floats.length];
                    for(int i = 0; i < floats.length; ++i) {
                        boxed[i] = floats[i];
                    }
                    value = boxed;
                }
                else {
                    // Any other type, for instance short[] or char[], goes to throwIllegalArgument
                    // with the message "Key k has invalid type ...", and nothing is put into the
                    // map.
                    if(!valueClass.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                        Intrinsics.throwIllegalArgument("Key " + key + " has invalid type " + valueClass);
                        return;
                    }
                    double[] doubles = (double[])value;
                    Object[] boxed = new Double[doubles.length];
                    for(int i = 0; i < doubles.length; ++i) {
                        boxed[i] = doubles[i];
                    }
                    value = boxed;
                }
            }
        }
        // A repeated key overwrites the earlier value but keeps its original insertion position,
        // as LinkedHashMap does.
        this.map.put(key, value);
    }

    public final void putAll(Map values) {
        // Keys are cast to String, so a non-String key throws ClassCastException. A rejected entry
        // stops the loop, and entries stored before it stay in the map.
        values.getClass();
        for(Object item: values.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            this.putChecked(((String)entry.getKey()), entry.getValue());
        }
    }

    public final DataBundle build() {
        // The result of toByteArray is not kept; only the bundle is returned.
        DataBundle bundle = new DataBundle(this.map);
        DataSerializer.toByteArray(bundle);
        return bundle;
    }
}
