// Plain stand-in for the app's lost account repository: it holds the auth client of the account screens, which signs no one in.
package unnamed;

public final class AccountRepository {
    public final AuthClient authClient;

    public AccountRepository(AuthClient authClient) {
        this.authClient = authClient;
    }
}
