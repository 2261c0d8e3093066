/*
 * Adapts a two-string function call to CredentialExceptionMapper's mapping: the untyped invoke
 * casts both arguments to String and forwards them, and the typed invoke returns the
 * CreateCredentialException that the mapper builds from them.
 */
package unnamed;

public final class CreateCredentialExceptionAdapter extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be Strings, otherwise the casts throw ClassCastException before the
        // mapper is reached.
        return invoke((String) obj, (String) obj2);
    }

    public CreateCredentialExceptionAdapter(Object obj) {
        // The arity 2 passed to the superclass matches the two-argument invoke below.
        super(2, obj, CredentialExceptionMapper.class, "createCredentialExceptionTypeToException", "createCredentialExceptionTypeToException$credentials_play_services_auth_release(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/CreateCredentialException;", 0);
    }

    public final CreateCredentialException invoke(String p0, String p1) {
        return CredentialExceptionMapper.createCredentialExceptionTypeToException$credentials_play_services_auth_release(p0, p1);
    }
}
