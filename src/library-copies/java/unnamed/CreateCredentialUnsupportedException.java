/*
 * An exception for an unsupported credential-creation request, tagged with a fixed type string;
 * every constructor ends by passing that type and an optional message to the superclass.
 */
package unnamed;

public final class CreateCredentialUnsupportedException extends CreateCredentialException {
    public static final String TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION = "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION";
    public static final Companion Companion = new Companion();

    public CreateCredentialUnsupportedException() {
        this(null, 1, null);
    }

    public CreateCredentialUnsupportedException(CharSequence message) {
        super(TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION, message);
    }

    /**
     * Bit 0 of i set means the message was left out and null is used, which is how the no-argument
     * constructor passes 1; opaqueBase is ignored.
     */
    public CreateCredentialUnsupportedException(CharSequence charSequence, int i, OpaqueBase opaqueBase) {
        this((i & 1) != 0 ? null : charSequence);
    }
}
