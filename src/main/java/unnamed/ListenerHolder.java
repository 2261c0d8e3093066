package unnamed;
// Plain stand-in for a listener holder that the app's copied SDK code clears on release; only the members its callers use.

public class ListenerHolder {
    public Object listener;
}
