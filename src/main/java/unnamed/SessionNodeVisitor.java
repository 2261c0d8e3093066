package unnamed;

import androidx.media3.session.MediaSession.ControllerInfo;

/** Visits one node of the app's copied media3 session controller tree (MultiRoleCallback) with its controller and sequence number. */
public interface SessionNodeVisitor {
    Object visitNode(MediaSessionImpl context3, ControllerInfo controllerInfo, int sequence);
}
