/*
 * Reads, writes and parses one of ten array or list value types for Bundle entries, chosen by
 * kind. Each even kind is a primitive or String array, and the odd kind after it is a List of the
 * same element. The two kinds of a pair share parseElement and are stored in the Bundle as the
 * same array type. get turns stored arrays into lists for list kinds, and put turns lists back
 * into arrays. parse wraps one parsed element into a one-item array or list, which parseString
 * then joins to the earlier value.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The array and list bundle types (written from its callers in BundleValueType): kind 0 boolean[],
 * 1 List<Boolean>, 2 float[], 3 List<Float>, 4 integer[], 5 List<Int>, 6 long[], 7 List<Long>,
 * 8 string[], 9 List<String>. parseString appends the parsed value to the previous one.
 */
public final class NullableBundleType extends BundleValueType {
    /**
     * Selects the element type and whether values are arrays (even kinds) or lists (odd kinds);
     * any kind other than 0 to 8 behaves as List<String> in every method.
     */
    public final int kind;

    public NullableBundleType(boolean nullable, int kind) {
        super(nullable);
        this.kind = kind;
    }

    /**
     * Uses BasicBundleType's parser for the kind's element type, so an array kind and its list
     * kind read text the same way; kind 8 and above keep the text unchanged.
     */
    private Object parseElement(String value) {
        switch (this.kind) {
            case 0:
            case 1:
                return BasicBundleType.parseBoolean(value);
            case 2:
            case 3:
                return BasicBundleType.parseFloat(value);
            case 4:
            case 5:
                return BasicBundleType.parseInt(value);
            case 6:
            case 7:
                return BasicBundleType.parseLong(value);
            default:
                return value;
        }
    }

    /**
     * The stored value is cast without a check, so a value of another type under key throws
     * ClassCastException. List kinds box each element into a new ArrayList sized to the array,
     * e.g. a stored int[]{3,5} read with kind 5 gives [3, 5].
     */
    @Override
    public final Object get(Bundle bundle, String key) {
        switch (this.kind) {
            case 0:
                return (boolean[]) bundle.get(key);
            // A missing key or a null array gives null rather than an empty list.
            case 1: {
                boolean[] array = (boolean[]) bundle.get(key);
                if (array == null) {
                    return null;
                }
                List<Boolean> list = new ArrayList<>(array.length);
                for (boolean item : array) {
                    list.add(item);
                }
                return list;
            }
            case 2:
                return (float[]) bundle.get(key);
            case 3: {
                float[] array = (float[]) bundle.get(key);
                if (array == null) {
                    return null;
                }
                List<Float> list = new ArrayList<>(array.length);
                for (float item : array) {
                    list.add(item);
                }
                return list;
            }
            case 4:
                return (int[]) bundle.get(key);
            case 5: {
                int[] array = (int[]) bundle.get(key);
                if (array == null) {
                    return null;
                }
                List<Integer> list = new ArrayList<>(array.length);
                for (int item : array) {
                    list.add(item);
                }
                return list;
            }
            case 6:
                return (long[]) bundle.get(key);
            case 7: {
                long[] array = (long[]) bundle.get(key);
                if (array == null) {
                    return null;
                }
                List<Long> list = new ArrayList<>(array.length);
                for (long item : array) {
                    list.add(item);
                }
                return list;
            }
            case 8:
                return (String[]) bundle.get(key);
            // Arrays.asList wraps the stored array without copying, so this list is fixed-size and
            // writes to it reach the array.
            default: {
                String[] array = (String[]) bundle.get(key);
                return array == null ? null : Arrays.asList(array);
            }
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean[]";
            case 1:
                return "List<Boolean>";
            case 2:
                return "float[]";
            case 3:
                return "List<Float>";
            case 4:
                return "integer[]";
            case 5:
                return "List<Int>";
            case 6:
                return "long[]";
            case 7:
                return "List<Long>";
            case 8:
                return "string[]";
            default:
                return "List<String>";
        }
    }

    /**
     * Turns one text value into a one-element array or list, e.g. "7" gives int[]{7} for kind 4
     * and [7] for kind 5. Odd kinds share the list branch because parseElement has already picked
     * the element type.
     */
    @Override
    public final Object parse(String value) {
        Object element = parseElement(value);
        switch (this.kind) {
            case 0:
                return new boolean[] {(Boolean) element};
            case 2:
                return new float[] {(Float) element};
            case 4:
                return new int[] {(Integer) element};
            case 6:
                return new long[] {(Long) element};
            case 8:
                return new String[] {(String) element};
            // Collections.singletonList cannot be changed, which is why parseString copies before
            // adding.
            default:
                return Collections.singletonList(element);
        }
    }

    /**
     * Builds a value one element at a time and returns a new array or list on every call, leaving
     * previous unchanged. For example, kind 4 with previous int[]{1,2} and "3" gives int[]{1,2,3}.
     */
    @Override
    public final Object parseString(Object previous, String value) {
        // Parsing first lets a null previous simply yield the one-element result of parse.
        Object parsed = parse(value);
        if (previous == null) {
            return parsed;
        }
        switch (this.kind) {
            case 0: {
                boolean[] old = (boolean[]) previous;
                // copyOf with one extra slot leaves the old array intact and frees the last slot
                // for the new element.
                boolean[] result = Arrays.copyOf(old, old.length + 1);
                result[old.length] = ((boolean[]) parsed)[0];
                return result;
            }
            case 2: {
                float[] old = (float[]) previous;
                float[] result = Arrays.copyOf(old, old.length + 1);
                result[old.length] = ((float[]) parsed)[0];
                return result;
            }
            case 4: {
                int[] old = (int[]) previous;
                int[] result = Arrays.copyOf(old, old.length + 1);
                result[old.length] = ((int[]) parsed)[0];
                return result;
            }
            case 6: {
                long[] old = (long[]) previous;
                long[] result = Arrays.copyOf(old, old.length + 1);
                result[old.length] = ((long[]) parsed)[0];
                return result;
            }
            case 8: {
                String[] old = (String[]) previous;
                String[] result = Arrays.copyOf(old, old.length + 1);
                result[old.length] = ((String[]) parsed)[0];
                return result;
            }
            default: {
                // previous may be a singletonList from parse or a fixed-size Arrays.asList list
                // from get, so it is copied before addAll. For example, [1, 2] and "3" with kind 5
                // give [1, 2, 3].
                List<Object> result = new ArrayList<>((List<?>) previous);
                result.addAll((List<?>) parsed);
                return result;
            }
        }
    }

    /**
     * Every kind is stored as its array type, so a list written here reads back through get as a
     * list again.
     */
    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) value);
                return;
            case 1: {
                // Each element is cast and unboxed into the new array, so a null element or one of
                // another type throws.
                List<?> list = (List<?>) value;
                boolean[] array = null;
                if (list != null) {
                    array = new boolean[list.size()];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = (Boolean) list.get(i);
                    }
                }
                // A null list is stored as a null array under key, and get later returns null for
                // it.
                bundle.putBooleanArray(key, array);
                return;
            }
            case 2:
                bundle.putFloatArray(key, (float[]) value);
                return;
            case 3: {
                List<?> list = (List<?>) value;
                float[] array = null;
                if (list != null) {
                    array = new float[list.size()];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = (Float) list.get(i);
                    }
                }
                bundle.putFloatArray(key, array);
                return;
            }
            case 4:
                bundle.putIntArray(key, (int[]) value);
                return;
            case 5: {
                List<?> list = (List<?>) value;
                int[] array = null;
                if (list != null) {
                    array = new int[list.size()];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = (Integer) list.get(i);
                    }
                }
                bundle.putIntArray(key, array);
                return;
            }
            case 6:
                bundle.putLongArray(key, (long[]) value);
                return;
            case 7: {
                List<?> list = (List<?>) value;
                long[] array = null;
                if (list != null) {
                    array = new long[list.size()];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = (Long) list.get(i);
                    }
                }
                bundle.putLongArray(key, array);
                return;
            }
            case 8:
                bundle.putStringArray(key, (String[]) value);
                return;
            default: {
                List<?> list = (List<?>) value;
                // toArray copies the list into a new String[], so later changes to the list do not
                // reach the Bundle; a non-String element throws ArrayStoreException.
                bundle.putStringArray(key, list == null ? null : list.toArray(new String[0]));
            }
        }
    }
}
