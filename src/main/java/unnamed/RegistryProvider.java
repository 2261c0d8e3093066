package unnamed;
// Plain stand-in for the Remote Config component that the app's copied Firebase code gets a namespace's instance from; it holds no instances.

public interface RegistryProvider {
    Entry get(String namespace);

    final class Entry {
        public ActionModeCallbackWrapper wrapper;
    }
}
