/*
 * Asks for a Google ID token credential for a server client ID. The same bundle, built from that
 * ID, is passed twice to the parent constructor. An empty ID is rejected through
 * CoroutineErrors.fail.
 */
package unnamed;

public final class GoogleIdOption extends CredentialOption2 {
    public final boolean filterByAuthorized;
    public final String serverClientId;

    public GoogleIdOption(String str) {
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", ResultKt.createBundle(str), ResultKt.createBundle(str), true, EmptyEntries.INSTANCE, 500);
        this.serverClientId = str;
        this.filterByAuthorized = true;
        // The check runs after super, so the parent is already built when an empty ID is rejected.
        if (str.length() <= 0) {
            CoroutineErrors.fail("serverClientId should not be empty");
            throw null;
        }
    }
}
