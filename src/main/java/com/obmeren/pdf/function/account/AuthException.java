/*
 * Account exception for sign-in failures. It always clears displayMessage, fills a missing message
 * from a mapper built with 5, and prints itself as the code plus the message.
 */
package com.obmeren.pdf.function.account;

import unnamed.EmptyMarker3;
import unnamed.ErrorMessageMapper;
import unnamed.OpaqueBase;

public class AuthException extends AccountException {
    public static final int $stable = 8;
    public static final int CODE_RECENT_LOGIN_REQUIRED = 258;
    public static final int CODE_SIGN_IN_REQUIRED = 257;
    public static final EmptyMarker3 Companion = new EmptyMarker3();

    public AuthException(int code, String message, Throwable th, int mask, OpaqueBase defaultConstructorMarker) {
        this(code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : th);
    }

    public AuthException(int code, String message, Throwable th) {
        // Mask 16 clears displayMessage, while message and the cause pass through unchanged; a
        // null message is filled from the mapper.
        super(code, message, th, new ErrorMessageMapper(code, 5), null, 16, null);
    }

    public AuthException(int code) { this(code, null, null); }

    public AuthException(int code, String message) { this(code, message, null); }

    @Override
    public String toString() {
        // getMessage already starts with the code, so AuthException(257, "x") prints "257:257:x".
        // getText shows this string for these codes.
        return getCode() + ":" + getMessage();
    }
}
