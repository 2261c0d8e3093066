package unnamed;

/**
 * Called with a controller holder once it is ready, unless it was released first.
 */
public interface ControllerListener {
    void handleController(ControllerWrapper wrapper);
}
