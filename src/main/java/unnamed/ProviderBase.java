package unnamed;

/** Marker for the providers ProviderFactory2 stands in for. */
public interface ProviderBase {
}
