package com.obmeren.pdf.function.account;

import android.content.Context;

import chatpdf.pro.R;

import kotlin.jvm.functions.Function1;
import unnamed.ErrorMessageMapper;
import unnamed.OpaqueBase;
import unnamed.ResultCodes;

public class AccountException extends Exception {
    public static final int CODE_CANCELED = 2;
    public static final int CODE_INVALID_PARAMETER = 6;
    public static final int CODE_NETWORK_ERROR = 3;
    public static final int CODE_NOT_AUTHENTICATED = 5;
    public static final int CODE_OTHER = -1;
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_TIMEOUT = 7;
    public static final int CODE_UNKNOWN = 0;
    public static final int CODE_UNSUPPORT = 4;
    public static final ResultCodes Companion;
    public static final int $stable;
    private final int code;
    /**
     * The only field that can change after construction, through setDisplayMessage; it never
     * becomes part of the exception message.
     */
    private String displayMessage;

    static {
        $stable = 8;
        Companion = new ResultCodes();
    }

    public AccountException(int code, String message) {
        // The mapper is used only when message is null, so code 3 with "timeout" gives the message
        // "3:timeout".
        this(code, message, null, new ErrorMessageMapper(code, 3), null);
    }

    public AccountException(int code, String message, Throwable th, Function1 messageFunction, String displayMessage, int mask, OpaqueBase defaultConstructorMarker) {
        // Each set bit in mask replaces an argument with its default: 2 drops message, 4 drops the
        // cause, 8 substitutes a fresh mapper for this code, and 16 drops displayMessage. With
        // mask 16, as AuthException passes, only displayMessage is cleared.
        this(code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : th, (mask & 8) != 0 ? new ErrorMessageMapper(code, 3) : messageFunction, (mask & 16) != 0 ? null : displayMessage);
    }

    public AccountException(int code, String message, Throwable th, Function1 messageFunction, String displayMessage) {
        // The mapper is invoked with the boxed code only when message is null, so the function
        // must be non-null whenever the message is.
        super(code + ":" + (message == null ? (String) messageFunction.invoke(Integer.valueOf(code)) : message), th);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDisplayMessage() {
        return this.displayMessage;
    }

    public String getText(Context context) {
        // Fails fast with a NullPointerException when context is null.
        context.getClass();
        int i = this.code;
        // Code 0 (CODE_UNKNOWN) maps to the internal-error text and code 3 (CODE_NETWORK_ERROR) to
        // the network-error text. Every other code, CODE_TIMEOUT included, shows toString, which a
        // subclass may override.
        if (i == 0) {
            String text = context.getString(R.string.public_tips_internal_error);
            text.getClass();
            return text;
        }
        if (i != 3) {
            return toString();
        }
        String networkText = context.getString(R.string.public_tips_network_error);
        networkText.getClass();
        return networkText;
    }

    public final void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    @Override
    public String toString() {
        String message = getMessage();
        Throwable cause = getCause();
        String displayMessage = this.displayMessage;
        return message + ", cause:" + cause + ", displayMessage: " + displayMessage;
    }
}
