package unnamed;

// Stand-in for Firebase App Check's DefaultAppCheckToken that the app's copied Firebase App Check code names; only
// the members it uses.
public final class AppCheckTokenResult {
    public String token;
}
