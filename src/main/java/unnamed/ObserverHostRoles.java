package unnamed;

/** Roles of the name ObserverHost other than the empty marker unnamed.ObserverHost. */
public final class ObserverHostRoles {
    private ObserverHostRoles() {
    }

    /**
     * Plain stand-in for grpc's SharedResourceHolder.Resource, as PreferenceSerializer implements it (the shared
     * "grpc-timer" executor): creates the shared instance and shuts it down when the last holder lets it go.
     */
    public interface ObserverHost extends unnamed.ObserverHost {
        Object createInstance();

        void shutdown(Object instance);
    }
}
