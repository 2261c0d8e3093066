package unnamed;

// Written from its callers (DispatchAdapter2.onProviderChanged): told when a provider changes.
public interface ProviderListener {
    void onProviderChanged(ProviderRef providerRef);
}
