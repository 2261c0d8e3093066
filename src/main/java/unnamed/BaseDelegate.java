package unnamed;
// Plain stand-in for the library callback base class that DefaultDelegate extends and TaggedDelegate hands to its browser connector; keeps what it was built with.

public class BaseDelegate {
    public final TextBoxAttributes attributes;

    public BaseDelegate(TextBoxAttributes attributes) {
        this.attributes = attributes;
    }

    public BaseDelegate() {
        this.attributes = null;
    }

    // As the browser connection callback handed to MediaBrowserConnector: the connector it belongs to, set when
    // the connector is built, and the framework callback (a BrowserConnectionCallback) the platform browser calls.
    public Object state;
    public Object delegate = new BrowserConnectionCallback(this);

    /**
     * The framework connection callback a browser connection callback carries in delegate and MediaBrowserConnector
     * hands to the platform MediaBrowser. It keeps its owner; the framework's default (no-op) handling of connect,
     * suspend and failure is kept.
     */
    public static class BrowserConnectionCallback extends android.media.browse.MediaBrowser.ConnectionCallback {
        public final BaseDelegate owner;

        public BrowserConnectionCallback(BaseDelegate owner) {
            this.owner = owner;
        }
    }
}
