package unnamed;
// Plain stand-in for an animated list item that the app's copied Compose list code composes for; its callers use no members.

public class AnimatingItem {
}
