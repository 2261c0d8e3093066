/*
 * Credential retrieval exception tagged with the fixed unknown-type string, carrying an optional
 * message that may be null.
 */
package unnamed;

public final class GetCredentialUnknownException extends CredentialRetrievalException {
    public static final UnknownExceptionCompanion Companion = new UnknownExceptionCompanion();
    public static final String TYPE_GET_CREDENTIAL_UNKNOWN_EXCEPTION = "android.credentials.GetCredentialException.TYPE_UNKNOWN";

    public GetCredentialUnknownException() {
        this(null, 1, null);
    }

    public GetCredentialUnknownException(CharSequence charSequence) {
        super(TYPE_GET_CREDENTIAL_UNKNOWN_EXCEPTION, charSequence);
    }

    /**
     * Default-argument form: when bit 0 of i is set the message was omitted and null is passed on,
     * so the no-arg constructor's call with i = 1 yields a null message.
     */
    public GetCredentialUnknownException(CharSequence charSequence, int i, OpaqueBase opaqueBase) {
        this((i & 1) != 0 ? null : charSequence);
    }
}
