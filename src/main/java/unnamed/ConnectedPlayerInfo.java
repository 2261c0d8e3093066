package unnamed;

/** Plain stand-in for media3's player info (PlayerInfo, internal to media3-session) as the app's copied controller code reads it: the session position, replaced by a copy. */
public class ConnectedPlayerInfo {
    public SessionPositionInfo positionInfo;

    public ConnectedPlayerInfo(SessionPositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    public ConnectedPlayerInfo withPosition(SessionPositionInfo positionInfo) {
        return new ConnectedPlayerInfo(positionInfo);
    }
}
