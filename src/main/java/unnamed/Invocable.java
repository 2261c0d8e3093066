package unnamed;

import androidx.media3.common.util.ListenerSet;

// media3's ListenerSet.Event under the name ResultDispatcher implements it: an event handed to each listener.
public interface Invocable extends ListenerSet.Event {
}
