package unnamed;

import androidx.media3.session.MediaSession;

/** A command the copied media3 legacy session stub runs for one connected controller (MultiCallback). */
public interface ControllerTask {
    void run(MediaSession.ControllerInfo controller);
}
