/*
 * An AccountException that carries an int code and an optional message and cause, with its
 * error-text mapper built from that same code.
 */
package unnamed;

import com.obmeren.pdf.function.account.AccountException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiErrorException2 extends AccountException {
    public static final EmptyMarker3 Companion = new EmptyMarker3();
    public static final int CODE_INTERNAL_ERROR = 1001;
    public static final int CODE_OTHER = 1000;
    public static final int $stable = 8;

    public ApiErrorException2(int code, String message, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: mask bit 2 nulls the message and bit 4 nulls the cause,
        // so a mask of 6 leaves both null.
        this(code, (i & 2) != 0 ? null : message, (i & 4) != 0 ? null : th);
    }

    public ApiErrorException2(int code, String message, Throwable th) {
        super(code, message, th, new ErrorMessageMapper(code, 2), null, 16, null);
    }
}
