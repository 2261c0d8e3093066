package unnamed;

/**
 * Listener type for focus changes; it declares no callbacks, so implementers need none.
 */
public interface FocusChangeListener {
}
