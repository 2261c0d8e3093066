package unnamed;

public final class ErrorCodeMapper extends AdConfig3 {
    public final ErrorReport source;
    public final boolean isLive;
    public final boolean isMuted;
    /** The error's text: the messages of its causal chain (ErrorReport.getMessage). */
    public final String description;
    /**
     * Whether a retry of this error is under way: the quota notice (MessageContentKt, code 1035) disables its retry
     * button while it is. Doubt: nothing in the tree sets it, so it stays false and the button stays enabled.
     */
    public boolean retrying;

    public ErrorCodeMapper(ErrorReport errorReport) {
        super(null, 3);
        this.source = errorReport;
        this.isLive = errorReport.includeStack;
        this.isMuted = errorReport.sanitized;
        this.description = errorReport.getMessage();
    }

    /**
     * Only ChatErrorException causes are mapped. Any other code, any other cause type, or a null
     * cause returns null.
     */
    public final Integer mapErrorCode() {
        Throwable th = this.source.cause;
        if (th instanceof ChatErrorException) {
            switch (((ChatErrorException) th).getCode()) {
                case 1008:
                    return 3;
                case 1009:
                    return 4;
                case 1010:
                    return 1;
                case 1011:
                    return 2;
                case 1036:
                    return 6;
            }
        }
        return null;
    }

    public final Integer getCode() {
        return mapErrorCode();
    }
}
