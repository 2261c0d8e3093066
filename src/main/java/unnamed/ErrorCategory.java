package unnamed;
// Plain stand-in for the status codes of Firestore's exception and of the grpc status it is made from (Firestore is not served); only the members the copied code uses.

public enum ErrorCategory {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    private final int value;

    ErrorCategory(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The code with this number, or UNKNOWN for a number that has none. */
    public static ErrorCategory fromValue(int value) {
        for (ErrorCategory code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return UNKNOWN;
    }
}
