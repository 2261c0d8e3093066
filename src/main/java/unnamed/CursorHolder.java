package unnamed;

/**
 * Plain stand-in for the Compose text-selection holder (internal to Compose foundation) that the app's copied
 * selection code names; only the member it uses. Holds the controller it is given.
 */
public class CursorHolder {
    public Object target;
}
