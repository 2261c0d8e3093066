// Plain stand-in for the holder of the app's shared account repository.
package unnamed;

public final class AccountRepositories {
    public static final AccountRepository shared = new AccountRepository(new AuthClient());

    private AccountRepositories() {
    }
}
