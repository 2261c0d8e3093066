package unnamed;
// Plain stand-in for media3's session command set that the app's copied media3 session code names; its callers use no members.

public final class CommandSet {
}
