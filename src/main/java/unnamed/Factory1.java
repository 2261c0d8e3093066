package unnamed;

/** Written from its callers: implemented by ProviderFactory2; no caller uses its members. */
public interface Factory1 {
}
