/*
 * Single callback receiving a boolean enabled value.
 */
package unnamed;

public interface ValueListener {
  void onEnabledChanged(boolean enabled);
}
