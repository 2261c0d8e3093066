package unnamed;

/** A task the app's copied media3 controller code (MultiRoleCallback) runs against the controller once a session answers. */
public interface ConnectionResultCallback {
    void onConnectionResult(ConnectionDetails connectionDetails);
}
