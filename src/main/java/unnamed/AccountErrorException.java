/*
 * An account error that carries one of the numeric codes below. Every constructor funnels into the
 * three-argument one, which also passes the superclass an ErrorMessageMapper built from the same
 * code.
 */
package unnamed;

import com.obmeren.pdf.function.account.AccountException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountErrorException extends AccountException {
    public static final EmptyMarker3 Companion = new EmptyMarker3();
    public static final int CODE_HAS_TASK_RUNNING = 1006;
    public static final int CODE_READ_FILE_ERROR = 1002;
    public static final int CODE_REMOTE_FILE_NO_FIND = 1005;
    public static final int CODE_REMOTE_FILE_PATH_ERROR = 1004;
    public static final int CODE_SIGN_IN_REQUIRED = 1001;
    public static final int CODE_UPLOAD_FILE_ERROR = 1003;
    public static final int $stable = AccountException.$stable;

    public AccountErrorException(int code, String message, Throwable cause) {
        super(code, message, cause, new ErrorMessageMapper(code, 1), null, 16, null);
    }

    /** Kotlin callers' forms with the defaulted message and cause left out (null). */
    public AccountErrorException(int code) {
        this(code, null, null);
    }

    public AccountErrorException(int code, String message) {
        this(code, message, null);
    }

    /**
     * Bit 2 of mask replaces message with null and bit 4 replaces cause with null. For example,
     * mask 6 yields (code, null, null) whatever was passed.
     */
    public AccountErrorException(int code, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : cause);
    }
}
