package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Markers compare by identity, so each constant equals only itself.
 */
public final class Marker implements Interaction {

    public static final Marker DEFAULT = new Marker();

    public static final Marker ALTERNATE = new Marker();

    public static final Marker FALLBACK = new Marker();

    /** The marker TaskRunnable3 (kind 2) reads as a plain object access; it is used for nothing else. */
    public static final Marker INSTANCE = new Marker();
}
