package unnamed;
// Plain stand-in for the credentials play-services CredentialProviderController base that the copied password controller extends.

public abstract class CredentialControllerBase {
}
