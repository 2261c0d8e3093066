package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * A player event delivered to each listener of a media3 ListenerSet. Written from its callers.
 */
public interface ListenerEvent extends ListenerSet.Event<Object> {
    @Override
    void invoke(Object listener);
}
