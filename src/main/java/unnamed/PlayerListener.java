package unnamed;

// Stand-in for media3's Player.Listener as the app's copied media3 code calls it (with the app's position type);
// only the members it uses.
public class PlayerListener {
    public void onPositionChanged(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }
}
