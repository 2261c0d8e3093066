/*
 * IOException carrying an HTTP status code and an optional error body, both fixed at construction.
 */
package unnamed;

import java.io.IOException;

public final class HttpException2 extends IOException {
    public static final int $stable = 8;
    private final int code;
    private final String errorBody;

    public HttpException2(
            int code,
            String message,
            String errorBody,
            int flag,
            OpaqueBase defaultMarker
    ) {
        // Bit 4 of flag discards errorBody and stores null; flag 4 gives a null body whatever was
        // passed.
        this(code, message, (flag & 4) != 0 ? null : errorBody);
    }

    public HttpException2(int code, String message, String errorBody) {
        super(message);
        this.code = code;
        this.errorBody = errorBody;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getErrorBody() {
        return this.errorBody;
    }

    @Override
    public String toString() {
        // Code 404 with message "Not Found" and no body prints "404:Not Found, errorBody:null".
        return this.code + ":" + super.getMessage() + ", errorBody:" + this.errorBody;
    }
}
