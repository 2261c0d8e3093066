package unnamed;

import com.obmeren.pdf.function.account.AccountException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Written from its callers: the storage layer's failure by code (4097-4105, e.g. 4100 "metadata wrong format"
 * when a draft's metadata root is not a map); its text comes from ErrorMessageMapper kind 11.
 */
public final class MetadataException extends AccountException {

    public MetadataException(int code, String message, Throwable cause) {
        super(code, message, cause, new ErrorMessageMapper(code, 11), null);
    }

    /**
     * Synthetic defaults constructor. Mask bit 2 replaces message with null and bit 4 replaces
     * cause, so mask 6 passes null for both.
     */
    public MetadataException(int code, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : cause);
    }
}
