/*
 * Credential exception whose type is always the no-create-options string; every constructor ends
 * in the super call with that type and an optional message.
 */
package unnamed;

public final class CreateCredentialNoOptionsException
extends CredentialException {
    public static final String TYPE_CREATE_CREDENTIAL_NO_CREATE_OPTION = "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS";
    public static final Companion Companion = new Companion();

    public CreateCredentialNoOptionsException() {
        this(null, 1, null);
    }

    public CreateCredentialNoOptionsException(CharSequence charSequence) {
        super(TYPE_CREATE_CREDENTIAL_NO_CREATE_OPTION, charSequence);
    }

    /**
     * When bit 0 of n is set, the given message is replaced by null; the last argument is not
     * read.
     */
    public CreateCredentialNoOptionsException(CharSequence charSequence, int n, OpaqueBase opaqueBase) {
        this((n & 1) != 0 ? null : charSequence);
    }
}
