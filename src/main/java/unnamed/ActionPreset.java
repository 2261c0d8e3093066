package unnamed;

/**
 * The pill bar's default action; stateless, shared through DEFAULT.
 */
public final class ActionPreset {
    public static final ActionPreset DEFAULT = new ActionPreset();
}
