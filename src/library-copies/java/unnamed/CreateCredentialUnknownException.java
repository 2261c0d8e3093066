/*
 * Exception for a credential-creation failure of unknown type, which passes a fixed type string
 * and an optional message to the parent constructor.
 */
package unnamed;

public final class CreateCredentialUnknownException extends CreateCredentialException {
    public static final ReservedHolder Companion = new ReservedHolder();
    public static final String TYPE_CREATE_CREDENTIAL_UNKNOWN_EXCEPTION = "android.credentials.CreateCredentialException.TYPE_UNKNOWN";

    public CreateCredentialUnknownException() {
        this(null, 1, null);
    }

    public CreateCredentialUnknownException(CharSequence charSequence) {
        super(TYPE_CREATE_CREDENTIAL_UNKNOWN_EXCEPTION, charSequence);
    }

    /**
     * If bit 0 of i is set, the message argument is replaced by null; the no-argument constructor
     * passes 1 to get this.
     */
    public /* synthetic */ CreateCredentialUnknownException(CharSequence charSequence, int i, OpaqueBase opaqueBase) {
        this((i & 1) != 0 ? null : charSequence);
    }
}
