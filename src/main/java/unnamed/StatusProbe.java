package unnamed;

/**
 * Reports availability and the enabled state as two separate flags.
 */
public interface StatusProbe {
    boolean isAvailable();

    boolean isEnabled();
}
