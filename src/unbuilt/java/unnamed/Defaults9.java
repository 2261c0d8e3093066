package unnamed;

public interface Defaults9 {
    /**
     * The default every implementer shares is the single ActionHost.EMPTY instance.
     */
    public static final ActionHost DEFAULT = ActionHost.EMPTY;
}
