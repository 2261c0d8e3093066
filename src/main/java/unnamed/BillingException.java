/*
 * Builds billing exceptions whose message is the numeric code, a colon, and a text. When no text
 * is given, the text comes from an ErrorMessageMapper built from the code. The constants list the
 * codes 1000 to 1014 a caller can pass, and every constructor funnels into the four-argument one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BillingException extends Exception {
    public static final EmptyMarker3 Companion = new EmptyMarker3();
    public static final int CODE_API_ERROR = 1004;
    public static final int CODE_BILLING_UNAVAILABLE = 1008;
    public static final int CODE_CONNECTION_ERROR = 1001;
    public static final int CODE_DEVELOPER_ERROR = 1010;
    public static final int CODE_FEATURE_NOT_SUPPORTED = 1005;
    public static final int CODE_INVALID_PARAMS = 1002;
    public static final int CODE_PAYMENT_SUCCESSFUL_BUT_NOT_FOUND_ORDER = 1013;
    public static final int CODE_PRODUCT_ALREADY_OWNED = 1011;
    public static final int CODE_PRODUCT_NOT_OWNED = 1012;
    public static final int CODE_PRODUCT_UNAVAILABLE = 1009;
    public static final int CODE_SERVICE_DISCONNECTED = 1006;
    public static final int CODE_SERVICE_UNAVAILABLE = 1007;
    public static final int CODE_TIMEOUT = 1003;
    public static final int CODE_UNKNOWN = 1000;
    public static final int CODE_USER_CANCELED = 1014;

    public BillingException(int code) {
        this(code, null, null, new ErrorMessageMapper(code, 9));
    }

    public BillingException(int code, String str) {
        this(code, str, null, new ErrorMessageMapper(code, 9));
    }

    /**
     * Bits of mask pick defaults: 2 drops str, 4 drops cause, and 8 swaps in the code's own
     * mapper; for example, mask 6 keeps only function1.
     */
    public BillingException(int i, String str, Throwable cause, Function1 function1, int mask, OpaqueBase defaultConstructorMarker) {
        this(i, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : cause, (mask & 8) != 0 ? new ErrorMessageMapper(i, 9) : function1);
    }

    public BillingException(int code, String str, Throwable th, Function1 function1) {
        // Example: code 1011 with text "owned" gives message "1011:owned"; the mapper is invoked
        // only when str is null.
        super(code + ":" + (str != null ? str : (String) function1.invoke(Integer.valueOf(code))), th);
    }
}
