package unnamed;
// Plain stand-in for the media3 session-connection callback interface that the app's copied media3 code implements
// (ResultDispatcher.onConnected); only the member its implementers use.

public interface ConnectionCallback {
    void onConnected(ConnectionRegistry registry);
}
