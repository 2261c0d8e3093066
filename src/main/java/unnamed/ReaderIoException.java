/*
 * IOException subtype that takes a message, a cause, or both, and passes each straight to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class ReaderIoException extends IOException {
    public ReaderIoException(Throwable throwable) {
        super(throwable);
    }

    public ReaderIoException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public ReaderIoException(String message) {
        super(message);
    }
}
