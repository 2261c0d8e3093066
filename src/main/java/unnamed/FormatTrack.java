package unnamed;
// Plain stand-in for a track output that the app's copied media3 code writes samples to; its callers use no members.

public class FormatTrack {
}
