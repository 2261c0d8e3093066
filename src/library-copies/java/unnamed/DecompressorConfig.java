/*
 * Pairs a decompressor with an enabled flag in final fields, passing the decompressor to a
 * not-null check first.
 */
package unnamed;

public final class DecompressorConfig {
    public final DataStreamProvider decompressor;
    public final boolean enabled;

    public DecompressorConfig(DataStreamProvider decompressor, boolean enabled) {
        Preconditions4.checkNotNull(decompressor, "decompressor");
        this.decompressor = decompressor;
        this.enabled = enabled;
    }
}
