/*
 * Holds one mutable value and exposes it through four interfaces. Each getter casts the value to
 * the type its view needs, so the constructor used decides which methods work. putValue treats the
 * value as a DataMapBuilder. It stores strings, boxed numbers, booleans, bytes and arrays into
 * that builder's map under the given key.
 */
package unnamed;

import com.google.firebase.FirebaseException;

import android.net.Uri;
import unnamed.MultiTypeRoles.ValueHolder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.Map;

public class ResultWrapper implements ValueProvider, IndexedGetter, ValueHolder, ValueSupplier4 {
    /**
     * Every accessor reads this field, and the cast each one applies must match what was stored
     * here.
     */
    public Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /**
     * Kind 2 creates an empty DataMapBuilder for use with putValue; every other kind creates
     * EntryTable(19).
     */
    public ResultWrapper(int kind) {
        switch (kind) {
            case 2:
                this.value = new DataMapBuilder(0);
                return;
            default:
                this.value = new EntryTable(19);
                return;
        }
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public IndexedEntry get(int index) {
        // The index is ignored and the whole value is returned; the value must be an IndexedEntry
        // or the cast fails.
        return (IndexedEntry) this.value;
    }

    @Override
    public Object getValue() {
        // value must itself be a ValueSupplier4. Its result is cast to an app update manager and
        // returned when it is non-null.
        com.google.android.play.core.appupdate.AppUpdateManager strategy =
                (com.google.android.play.core.appupdate.AppUpdateManager) ((ValueSupplier4) value).getValue();
        if (strategy != null) {
            return strategy;
        }
        // A null result is reported through ProvidesChecks, and null is returned if reportNull
        // returns normally.
        ProvidesChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    public void putValue(String key, Object value) {
        // This works only when value was built as a DataMapBuilder, for example with kind 2;
        // otherwise the cast throws ClassCastException.
        final DataMapBuilder dataMapBuilder = (DataMapBuilder) this.value;
        // The first matching type in this chain decides the branch. A value of any unlisted type,
        // including null, leaves the map unchanged.
        if (value instanceof String) {
            // getClass only dereferences the builder, so a null builder fails here, before the map
            // is touched.
            dataMapBuilder.getClass();
            String val = (String) value;
            Map map = dataMapBuilder.map;
            map.put(key, val);
        } else if (value instanceof Boolean) {
            dataMapBuilder.getClass();
            Boolean booleanValue = (Boolean) value;
            Map map = dataMapBuilder.map;
            map.put(key, booleanValue);
        } else if (value instanceof Integer) {
            ((DataMapBuilder) dataMapBuilder).getClass();
            int intValue = ((Number) value).intValue();
            Map map = dataMapBuilder.map;
            Integer boxedInt = intValue;
            map.put(key, boxedInt);
        } else if (value instanceof Long) {
            ((DataMapBuilder) dataMapBuilder).getClass();
            long longValue = ((Number) value).longValue();
            Map map = dataMapBuilder.map;
            Long boxedLong = longValue;
            map.put(key, boxedLong);
        } else if (value instanceof Byte) {
            dataMapBuilder.getClass();
            byte byteValue = ((Number) value).byteValue();
            Map map = dataMapBuilder.map;
            Byte boxedByte = byteValue;
            map.put(key, boxedByte);
        } else if (value instanceof Float) {
            dataMapBuilder.getClass();
            float floatValue = ((Number) value).floatValue();
            Map map = dataMapBuilder.map;
            Float boxedFloat = floatValue;
            map.put(key, boxedFloat);
        } else if (value instanceof Double) {
            dataMapBuilder.getClass();
            double doubleValue = ((Number) value).doubleValue();
            Map map = dataMapBuilder.map;
            Double boxedDouble = doubleValue;
            map.put(key, boxedDouble);
        } else if (value instanceof int[]) {
            dataMapBuilder.getClass();
            int[] array = (int[]) value;
            Map map = dataMapBuilder.map;
            int index = DataLib.INDEX;
            // Primitive arrays are copied element by element into a boxed array of the same
            // length. For example, int[]{1, 2} becomes Integer[]{1, 2}, and an empty array stores
            // an empty boxed array.
            Integer[] arrayOfInts = new Integer[array.length];

            for (int i = 0; i < arrayOfInts.length; ++i) {
                arrayOfInts[i] = array[i];
            }

            map.put(key, arrayOfInts);
        } else if (value instanceof long[]) {
            dataMapBuilder.getClass();
            long[] array = (long[]) value;
            Map map = dataMapBuilder.map;
            int index = DataLib.INDEX;
            Long[] arrayOfLongs = new Long[array.length];

            for (int i = 0; i < arrayOfLongs.length; ++i) {
                arrayOfLongs[i] = array[i];
            }

            map.put(key, arrayOfLongs);
        } else if (value instanceof boolean[]) {
            dataMapBuilder.getClass();
            boolean[] array = (boolean[]) value;
            Map map = dataMapBuilder.map;
            int index = DataLib.INDEX;
            Boolean[] arrayOfBooleans = new Boolean[array.length];

            for (int i = 0; i < arrayOfBooleans.length; ++i) {
                arrayOfBooleans[i] = array[i];
            }

            map.put(key, arrayOfBooleans);
        } else if (value instanceof byte[]) {
            dataMapBuilder.getClass();
            byte[] array = (byte[]) value;
            Map map = dataMapBuilder.map;
            int index = DataLib.INDEX;
            Byte[] arrayOfBytes = new Byte[array.length];

            for (int i = 0; i < arrayOfBytes.length; ++i) {
                arrayOfBytes[i] = array[i];
            }

            map.put(key, arrayOfBytes);
        } else if (value instanceof float[]) {
            dataMapBuilder.getClass();
            float[] array = (float[]) value;
            Map map = dataMapBuilder.map;
            int index = DataLib.INDEX;
            Float[] arrayOfFloats = new Float[array.length];

            for (int i = 0; i < arrayOfFloats.length; ++i) {
                arrayOfFloats[i] = array[i];
            }

            map.put(key, arrayOfFloats);
        } else if (value instanceof double[]) {
            dataMapBuilder.getClass();
            double[] array = (double[]) value;
            Map map = dataMapBuilder.map;
            int index = DataLib.INDEX;
            Double[] arrayOfDoubles = new Double[array.length];

            for (int i = 0; i < arrayOfDoubles.length; ++i) {
                arrayOfDoubles[i] = array[i];
            }

            map.put(key, arrayOfDoubles);
        } else if (value instanceof String[]) {
            dataMapBuilder.getClass();
            String[] strings = (String[]) value;
            Map map = dataMapBuilder.map;
            // Unlike the primitive arrays above, a String array is stored as the same array
            // object, with no copy.
            map.put(key, strings);
        }

    }

    /**
     * value stays null. get() and get(int) then return null, while getValue throws
     * NullPointerException when it calls through the null value.
     */
    public ResultWrapper() {
    }
}
