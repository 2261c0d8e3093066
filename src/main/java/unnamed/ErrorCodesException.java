/*
 * An exception that carries a message and an immutable snapshot of integer error codes; the
 * message-only constructor leaves the list empty, and later changes to the caller's list are not
 * seen.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ErrorCodesException extends Exception {
    public final ImmutableList errorCodes;

    public ErrorCodesException(String message) {
        this(message, ImmutableList.of());
    }

    public ErrorCodesException(String message, List<Integer> list) {
        super(message);
        this.errorCodes = ImmutableList.copyOf(list);
    }
}
