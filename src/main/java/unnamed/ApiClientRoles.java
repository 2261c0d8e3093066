package unnamed;

/** Roles the name ApiClient plays besides the app's HTTP client holder of ApiClient.kt. */
public final class ApiClientRoles {
    private ApiClientRoles() {
    }

    /**
     * Firestore's Persistence as the copied LRU garbage-collection scheduler (TaskRunnable8 kind 4) reaches it
     * through the local store's client: the "Collect garbage" transaction. It is the same stand-in as
     * ComposeUtilsRoles.ComposeUtils (transactions by name, no transaction state).
     */
    public abstract static class ApiClient extends ComposeUtilsRoles.ComposeUtils {
    }
}
