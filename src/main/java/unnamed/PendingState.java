/*
 * Mutable state: a dirty flag, a ConfigBuilder of pending values and an index that starts at -1.
 */
package unnamed;

public final class PendingState {
    public boolean dirty;
    public final ConfigBuilder pending = new ConfigBuilder();
    public int index = -1;
}
