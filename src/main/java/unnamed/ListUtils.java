package unnamed;

public final class ListUtils {
    /** The element at index, or null when the array is shorter (Kotlin's getOrNull). */
    public static Object valueOrDefault(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
