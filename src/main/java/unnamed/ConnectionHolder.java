package unnamed;
// Plain stand-in for the browser connection state whose callbacks the app's copied media3 legacy code initializes; only the members its callers use.

public class ConnectionHolder {
    public Object callbacks;
}
