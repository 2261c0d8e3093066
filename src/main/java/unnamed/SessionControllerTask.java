package unnamed;

import androidx.media3.session.MediaSession.ControllerInfo;

/** A task run against one connected media controller, as the app's copied media3 session code (MultiRoleCallback) hands each visitor to it. */
public interface SessionControllerTask {
    void acceptEvent(Visitor visitor, ControllerInfo controllerInfo);
}
