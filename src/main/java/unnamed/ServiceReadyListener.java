package unnamed;

/** Told when a service it waited for is ready. Implemented by MultiRoleCallback. */
public interface ServiceReadyListener {
    void onServiceReady(ProviderRef service);
}
