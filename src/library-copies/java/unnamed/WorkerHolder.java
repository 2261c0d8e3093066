/*
 * Holds one DataHolder built at construction from two value providers and a config, with 1 as its
 * first argument.
 */
package unnamed;

public final class WorkerHolder {
    public final DataHolder worker;

    public WorkerHolder(ValueProvider firstProvider, ValueProvider secondProvider, ProviderConfig config) {
        this.worker = new DataHolder(1, firstProvider, secondProvider, config);
    }
}
