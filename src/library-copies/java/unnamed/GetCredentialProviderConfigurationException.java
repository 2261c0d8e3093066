/*
 * Credential exception with a fixed type string and an optional message; every constructor ends in
 * the message constructor, which passes both to CredentialException.
 */
package unnamed;

public final class GetCredentialProviderConfigurationException extends CredentialException {
    public static final String TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION = "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
    public static final ProviderConfigurationExceptionCompanion Companion = new ProviderConfigurationExceptionCompanion();

    public GetCredentialProviderConfigurationException() {
        this(null, 1, null);
    }

    public GetCredentialProviderConfigurationException(CharSequence errorMessage) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage);
    }

    /**
     * Default-argument bridge: if bit 0 of opaqueBase is set the message becomes null, which is
     * how the no-argument constructor, passing 1, gets a null message.
     */
    public GetCredentialProviderConfigurationException(CharSequence errorMessage, int opaqueBase, OpaqueBase marker) {
        this((opaqueBase & 1) != 0 ? null : errorMessage);
    }
}
