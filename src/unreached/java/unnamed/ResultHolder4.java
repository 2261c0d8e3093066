/*
 * Holds a single ProviderWrapper that is fixed at construction.
 */
package unnamed;

public final class ResultHolder4 {
    public final ProviderWrapper delegate;

    public ResultHolder4(ProviderWrapper delegate) {
        this.delegate = delegate;
    }
}
