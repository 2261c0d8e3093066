package unnamed;

// Stand-in for Firebase components' Provider (here of App Check's SharedPreferences) that the app's copied
// Firebase App Check code names; only the members it uses.
public class PrefsProvider {
    public Object get() {
        return null;
    }
}
