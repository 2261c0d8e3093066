package unnamed;

/**
 * Markers compare by identity, so each constant equals only itself.
 */
public final class Marker implements Interaction2 {

    public static final Marker DEFAULT = new Marker();

    public static final Marker ALTERNATE = new Marker();

    public static final Marker FALLBACK = new Marker();
}
