package unnamed;

/**
 * Web toolbar action that starts the page capture (summary) of the current web page; stateless, shared through INSTANCE.
 */
public final class LaunchAction implements Marker5 {
    public static final LaunchAction INSTANCE = new LaunchAction();
}
