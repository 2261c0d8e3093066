package unnamed;

import kotlin.uuid.Uuid;

public final class ValueFactory {

    public static Uuid of(long lo, long hi) {
        // Only an all-zero pair reuses the shared NIL instance, and any nonzero half allocates.
        if (lo != 0 || hi != 0) {
            return Uuid.Companion.fromLongs(lo, hi);
        }
        return Uuid.Companion.getNIL();
    }

    // The helpers below are what the copied Firestore evaluators and result helpers (CombinedPredicate,
    // Results) call under this name; they hold plain stand-in bodies.

    /** Whether two values are equal, by their own equals. */
    public static boolean areEqual(Object left, Object right) {
        return java.util.Objects.equals(left, right);
    }

    /** An array value of the given values; the value stand-in (Key) keeps no array, so it reads as empty. */
    public static ByteString listOf(java.util.List values) {
        return new Key();
    }

    /** A protobuf Duration of the given seconds and nanoseconds. */
    public static com.google.protobuf.Duration durationOf(int seconds, long nanos) {
        return com.google.protobuf.Duration.newBuilder().setSeconds(seconds).setNanos((int) nanos).build();
    }

    /**
     * Firestore's type order of a value (Values.typeOrder), by which the copied snapshot code (MediaCodecAdapter)
     * converts it. The value stand-in (FirestoreValue) holds no value, so every value orders as null (0).
     */
    public static int typeOrder(FirestoreValue value) {
        return 0;
    }
}
