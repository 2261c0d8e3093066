/*
 * Single-method callback taking the new enabled flag, so a lambda can implement it.
 */
package unnamed;

public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
