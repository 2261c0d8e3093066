package unnamed;

/**
 * Stand-in for an outside SDK's holder of its active-state controller that the app's copied SDK code
 * (SessionHolder3.setActive) names; only the members it uses.
 */
public class ControllerHost {
    public Object controller;
}
