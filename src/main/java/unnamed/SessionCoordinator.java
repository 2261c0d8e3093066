package unnamed;
// Plain stand-in for the service connection coordinator that the app's copied SDK code binds a service through; only the members its callers use.

public class SessionCoordinator {
    public PersonPreset service;
    public Object callback;

    public void connect() {
    }
}
