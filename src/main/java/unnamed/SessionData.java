package unnamed;

import android.os.Bundle;

/**
 * A custom session command as the app's copied media3 session code passes it to a controller callback: the event
 * name and its extras.
 */
public final class SessionData {
    public final String name;
    public final Bundle extras;

    public SessionData(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }
}
