package unnamed;
// Plain stand-in for a Firebase component provider: get hands back the component.

public interface ProviderHandle {
    Object get();
}
