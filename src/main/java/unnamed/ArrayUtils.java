package unnamed;

import java.util.Arrays;

/**
 * Builds the proto array values the copied Firestore pipeline stages return, keeping the elements in order.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ProtoValue wrap(Object[] values) {
        return new ProtoValue(Arrays.asList(values));
    }

    public static ProtoValue fromArray(Object[] values) {
        return wrap(values);
    }
}
