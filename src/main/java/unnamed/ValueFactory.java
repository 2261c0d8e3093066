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
}
