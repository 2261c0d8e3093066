package unnamed;
// Plain stand-in for Firebase's deferred-component handler: told once the provider is available.

public interface SourceCallback {
    void onProviderAvailable(ProviderHandle provider);
}
