package unnamed;

/**
 * Plain stand-in for the back-event input dispatcher of the newer AndroidX navigation-event library (1.0.0 is in the build, but it takes only its own inputs, not the copy's)
 * that the app's copied code names; only the members it uses. Removing an input does nothing.
 */
public class InputDispatcher {
    public InputProcessor processor;
    public TargetHolder host;

    public void removeInput(DispatchableInput input, Object reason) {
    }
}
